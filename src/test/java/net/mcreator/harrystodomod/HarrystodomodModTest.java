/*
 * JUnit checks of the mod in the same test world Example uses. Before each test there is a fresh
 * world with the player at 0, 64, 0, mob a at 3, 64, 0 and mob b at 0, 64, 3. The helpers press
 * the skill key and compare SelectedMove on both sides, check a marked target and the stored UUIDs
 * on both sides, or set a skill and use the main item.
 */
package net.mcreator.harrystodomod;

import static net.mcreator.harrystodomod.Example.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModItems.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModMobEffects.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModParticleTypes.*;
import static net.mcreator.harrystodomod.network.HarrystodomodModVariables.*;
import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.*;

import net.mcreator.harrystodomod.init.*;
import net.mcreator.harrystodomod.procedures.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.client.event.EntityRenderersEvent;

class HarrystodomodModTest {
	LivingEntity a, b;

	@BeforeEach
	void start() throws Exception {
		Example.start();
		a = mob(3, 64, 0);
		b = mob(0, 64, 3);
	}

	void assertSelected(double... moves) {
		for (double move : moves) {
			press(GLFW_KEY_R);
			// Both sides must match after every press, which shows the sync reached the client.
			assertEquals(List.of(move, move), List.of(vars(player).SelectedMove, vars(client.f_91074_).SelectedMove));
		}
	}

	void assertTargets(LivingEntity target1, String target2) {
		// Checks the value 1200 from m_19557_ on target1's TARGET_1 instance, then the two UUID
		// strings joined together on the server and on the client.
		assertEquals(1200, target1.m_21124_(TARGET_1.get()).m_19557_());
		for (PlayerVariables vars : List.of(vars(player), vars(client.f_91074_)))
			assertEquals(target1.m_20149_() + target2, vars.Target1UUID + vars.Target2UUID);
	}

	void useSkill(double move) {
		// Sets only the server value, because the use reads the server player.
		vars(player).SelectedMove = move;
		hold(BOOGIE_WOOGIE_ITEM, false);
		use();
	}

	@Test
	void loadingRegistersEverything() {
		// The tab lists the swap-others item, the main item and potentialtest in that order. The
		// three channel messages are those of PlayerVariables, QuickMarkMessage and
		// SkillrotateMessage.
		assertEquals(List.of(SWAP_OTHERS_BOOGIE.get(), BOOGIE_WOOGIE_ITEM.get(), POTENTIALTEST.get()), HarrystodomodModTabs.TODO_ADDON.get().m_261235_().stream().map(stack -> stack.m_41720_()).toList());
		assertNotNull(client.f_91061_.providers.get(CURSED_ENERGY.get()));
		assertNotNull(EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(HarrystodomodModEntities.BULLET_ROCK.get()).m_174009_(null));
		assertEquals(List.of(HarrystodomodModKeyMappings.SKILLROTATE, HarrystodomodModKeyMappings.QUICK_MARK), KeyMapping.ALL);
		assertEquals(3, HarrystodomodMod.PACKET_HANDLER.messages.size());
	}

	@Test
	void skillKeyStepsSelectedMoveOnBothSides() {
		hold(BOOGIE_WOOGIE_ITEM, false);
		// From a fresh 0 the first press gives 2. Sneaking walks down from 1 through 4, 3, 2, 1,
		// and an empty-handed press from 1 stays at 1.
		assertSelected(2, 3, 4, 1);
		hold(BOOGIE_WOOGIE_ITEM, true);
		assertSelected(4, 3, 2, 1);
		hold(null, false);
		assertSelected(1);
	}

	@Test
	void overlayNamesTheSelectedSkill() {
		hold(BOOGIE_WOOGIE_ITEM, false);
		List<String> labels = List.of("Error", "Marking", "Swap", "Swap Others", "False Clap", "Rock Throw (WIP)", "Hype up (WIP)");
		for (int move = 0; move <= 6; move++) {
			vars(client.f_91074_).SelectedMove = move;
			// Move 0 shows a bare "Error", while 1 to 6 are prefixed with "Selected: "; the y of
			// 220 is the height of 240 less 20.
			assertEquals(List.of("text \"" + (move > 0 ? "Selected: " : "") + labels.get(move) + "\" at 8, 220"), client.renderGui().drawn());
		}
		hold(null, false);
		assertEquals(List.of(), client.renderGui().drawn());
	}

	@Test
	void markingMarksTheNearestAndShiftsTheTargets() {
		// With b at 10 on x, a is nearest from the origin. From 12 b is nearest and a shifts to
		// target 2, and from 40 both lie outside the 27.5 box, so neither the key nor the item
		// changes anything.
		b.m_6034_(10, 64, 0);
		HarrystodomodModKeyMappings.QUICK_MARK.setKey(GLFW_KEY_G);
		press(GLFW_KEY_G);
		assertFalse(b.m_21023_(TARGET_1.get()));
		assertTargets(a, "");
		player.m_6021_(12, 64, 0);
		hold(MARKING_BOOGIE_WOOGIE, false);
		use();
		assertTargets(b, a.m_20149_());
		player.m_6021_(40, 64, 0);
		press(GLFW_KEY_G);
		use();
		assertTargets(b, a.m_20149_());
	}

	@Test
	void swapSkillSwapsWithTheMarkedAndSendsParticles() {
		b.m_6034_(0, 64, 5);
		for (LivingEntity marked : List.of(a, b))
			marked.m_7292_(new MobEffectInstance(TARGET_1.get(), 1200, 0));
		LivingEntity unmarked = mob(1, 64, 1);
		useSkill(2);
		// After Swap the player stands where b was, a where the player was and b where a was,
		// while the unmarked mob stays put.
		assertEquals("(0.0, 64.0, 5.0)(0.0, 64.0, 0.0)(3.0, 64.0, 0.0)(1.0, 64.0, 1.0)", pos(player, a, b, unmarked));
		assertFalse(client.f_91061_.particles.isEmpty());
	}

	@Test
	void swapOthersRunsAWheelAndFalseClapMovesNobody() {
		vars(player).Target1UUID = a.m_20149_();
		vars(player).Target2UUID = b.m_20149_();
		vars(player).SelectedMove = 3;
		String u = pos(player), t1 = pos(a), t2 = pos(b);
		// Expected positions of player, a and b after each wheel, where u, t1 and t2 are their
		// starting spots; wheel 1, for example, gives t2, u, t1.
		List<String> orders = List.of(t2 + u + t1, t1 + t2 + u, t2 + t1 + u, u + t2 + t1);
		List<BiConsumer<LevelAccessor, Entity>> wheels = List.of(Boogiewheelproc1Procedure::execute, BoogieWheelproc2Procedure::execute, BoogieWheelproc3Procedure::execute, BoogieWheelproc4Procedure::execute);
		for (int i = 0; i < 6; i++) {
			player.m_6021_(0, 64, 0);
			a.m_6021_(3, 64, 0);
			b.m_6021_(0, 64, 3);
			if (i < 4)
				wheels.get(i).accept(level, player);
			else {
				// The item paths pick a wheel at random, so they only have to match one of the
				// four orders.
				hold(i == 4 ? BOOGIE_WOOGIE_ITEM : SWAP_OTHERS_BOOGIE, false);
				use();
			}
			assertTrue(i < 4 ? orders.get(i).equals(pos(player, a, b)) : orders.contains(pos(player, a, b)), pos(player, a, b));
		}
		String before = pos(player, a, b);
		useSkill(4);
		assertEquals(List.of("harrystodomod:handclap at " + BlockPos.m_274561_(player.m_20185_(), 64, player.m_20189_())), level.soundsPlayed);
		assertEquals(before, pos(player, a, b));
		// With b 40 away, no wheel moves anyone.
		b.m_6021_(0, 64, 40);
		before = pos(player, a, b);
		wheels.forEach(wheel -> wheel.accept(level, player));
		assertEquals(before, pos(player, a, b));
	}

	@Test
	void cursedEnergyParticleScalesSpeedAndCyclesFrames() {
		TextureSheetParticle particle = (TextureSheetParticle) client.f_91061_.m_107370_(CURSED_ENERGY.get(), 0, 0, 0, 1, -2, 0.5);
		// Each speed is scaled by 0.08, so 1, -2 and 0.5 become 0.08, -0.16 and 0.04.
		assertEquals(List.of(0.08, -0.16, 0.04), List.of(particle.f_107215_, particle.f_107216_, particle.f_107217_));
		particle.f_107225_ = 100;
		for (int age = 1; age <= 16; age++) {
			particle.m_5989_();
			// The sprite number is age mod 15 plus 1, so age 1 gives 2, 14 gives 15, 15 gives 1
			// and 16 gives 2.
			assertEquals("harrystodomod:cursed_energy_" + (age % 15 + 1), particle.f_108321_.name());
		}
	}

	@Test
	void bulletRockMovesItsThrowerToWhereItHits() {
		level.solidBlocks.add(new BlockPos(10, 64, 0));
		// The first rock meets mob a at 3, 64, 0 before the block, and the thrower stays where it
		// was.
		throwRock(player, 0, 64, 0, 1, 0, 0);
		assertEquals("(0.0, 64.0, 0.0)", pos(player));
		a.m_146870_();
		// After a.m_146870_() the rock reaches the block at 10, 64, 0 and the thrower ends at 10,
		// 65, 0.
		throwRock(player, 0, 64, 0, 1, 0, 0);
		assertEquals("(10.0, 65.0, 0.0)", pos(player));
		ServerPlayer other = new ServerPlayer(level);
		other.m_6034_(10, 65, 6);
		level.m_7967_(other);
		// Hitting another player moves the thrower to the rock's last position, while the player
		// who was hit stays at 10, 65, 6.
		assertEquals(pos(throwRock(player, 10, 65, 0, 0, 0, 1)) + "(10.0, 65.0, 6.0)", pos(player, other));
	}

	@Test
	void hypeupOverlayDrawsTheFrameOfItsRange() {
		double[] frames = { 1, 1.5, 3, 3.5, 5, 5.5 };
		for (int i = 0; i < 7; i++) {
			MapVariables.clientSide.frame = i < 6 ? frames[i] : 0;
			MapVariables.clientSide.Hypeup = i < 6;
			// Texture (i + 1) / 2 + 1 with integer division: i = 0 gives 1, i = 1 and 2 give 2, i
			// = 3 and 4 give 3. Frame 5.5, and frame 0 with Hypeup off, draw nothing.
			assertEquals(i < 5 ? List.of("texture harrystodomod:textures/screens/hypeup_frame_" + ((i + 1) / 2 + 1) + ".png at 0, 0, 427x240") : List.of(), client.renderGui().drawn());
		}
	}

	@Test
	void casterIsThePlayerWithTheMapsCasterUUID() {
		MapVariables.get(level).CasterUUID = player.m_20149_();
		assertSame(player, CasterretrieverProcedure.execute(level));
		MapVariables.get(level).CasterUUID = a.m_20149_();
		// a is a mob, not a player, so its UUID finds no caster.
		assertNull(CasterretrieverProcedure.execute(level));
	}
}
