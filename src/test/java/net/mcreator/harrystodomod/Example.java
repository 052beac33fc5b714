/*
 * Runnable walkthrough of the whole mod in a test world. start builds a server level, a client and
 * one player, shared through the static fields. The helpers hold items, press keys, use items,
 * spawn mobs and throw rocks, and most of them tick the client afterwards so that synced values
 * reach it. main prints the registrations, steps the skill key, marks two mobs, runs every skill,
 * throws rocks and drives the hype-up overlay and the caster lookup.
 */
package net.mcreator.harrystodomod;

import static net.mcreator.harrystodomod.init.HarrystodomodModEntities.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModItems.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModKeyMappings.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModMobEffects.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModParticleTypes.*;
import static net.mcreator.harrystodomod.init.HarrystodomodModTabs.*;
import static net.mcreator.harrystodomod.network.HarrystodomodModVariables.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;

import net.mcreator.harrystodomod.procedures.CasterretrieverProcedure;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/**
 * The one short example: it plays the game's part, runs each job and prints what came of it.
 */
public class Example {
	public static Minecraft client;
	public static ServerLevel level;
	public static ServerPlayer player;

	/**
	 * Loads the mod once; each call makes a server level with the player at 0, 64, 0 and a client.
	 */
	public static void start() throws Exception {
		// The mod is loaded only on the first call; later calls reuse it and only rebuild the
		// world.
		if (Minecraft.m_91087_() == null)
			ModLoader.load("net.mcreator.harrystodomod", Dist.CLIENT);
		client = Minecraft.m_91087_();
		client.singleplayerServer = new MinecraftServer();
		level = client.singleplayerServer.m_129783_();
		level.m_7967_(player = new ServerPlayer(level));
		player.m_6034_(0, 64, 0);
		client.f_91073_ = new ClientLevel();
		client.f_91073_.m_7967_(client.f_91074_ = new LocalPlayer(client.f_91073_));
		// The client player is given the server player's UUID, so both sides name the same player.
		client.f_91074_.m_20084_(player.m_20148_());
		// Particles and the client copy of the map data are reset, so every run starts with no
		// particles, frame 0 and Hypeup false.
		client.f_91061_.particles.clear();
		MapVariables.clientSide = new MapVariables();
	}

	public static void hold(RegistryObject<Item> item, boolean sneaking) {
		// Both sides get the item and the sneak state, because the key and overlay code read the
		// client player while item use reads the server player.
		for (Player entity : List.of(player, client.f_91074_)) {
			entity.m_21008_(InteractionHand.MAIN_HAND, item == null ? ItemStack.f_41583_ : new ItemStack(item.get()));
			entity.m_20260_(sneaking);
		}
	}

	public static void press(int key) {
		// A press and a release, then one client tick so the press is acted on.
		KeyMapping.set(key, true);
		KeyMapping.set(key, false);
		client.m_91398_();
	}

	public static void use() {
		// Uses the server player's main-hand item on the server level; the tick that follows
		// carries any sync to the client.
		player.m_21205_().m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		client.m_91398_();
	}

	public static PlayerVariables vars(Player entity) {
		// Returns null for an entity without the capability, unlike the procedures, which fall
		// back to a fresh copy.
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static LivingEntity mob(double x, double y, double z) {
		LivingEntity mob = new LivingEntity(null, level) {
		};
		mob.m_6034_(x, y, z);
		level.m_7967_(mob);
		return mob;
	}

	public static AbstractArrow throwRock(Entity owner, double x, double y, double z, double dx, double dy, double dz) {
		AbstractArrow rock = BULLET_ROCK.get().m_20615_(level);
		rock.m_5602_(owner);
		rock.m_6034_(x, y, z);
		rock.m_6686_(dx, dy, dz, 1.5f, 0);
		level.m_7967_(rock);
		// Ticks the rock at most 100 times and stops once it is no longer in the level, so a rock
		// that never hits still returns.
		for (int tick = 0; tick < 100 && level.entities.contains(rock); tick++)
			rock.m_8119_();
		return rock;
	}

	public static String pos(Entity... entities) {
		String text = "";
		for (Entity entity : entities)
			text += "(" + entity.m_20185_() + ", " + entity.m_20186_() + ", " + entity.m_20189_() + ")";
		return text;
	}

	static void show(String what, LivingEntity a, LivingEntity b) {
		String text = what + ": player, A, B at " + pos(player, a, b) + ", target_1 on A " + a.m_21023_(TARGET_1.get()) + " B " + b.m_21023_(TARGET_1.get());
		for (Player entity : List.of(player, client.f_91074_))
			text += ", " + entity.getClass().getSimpleName() + " targets " + (vars(entity).Target1UUID + " " + vars(entity).Target2UUID).replace(a.m_20149_(), "A").replace(b.m_20149_(), "B");
		System.out.println(text);
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println(ITEMS.getKeys() + "\ntab " + TODO_ADDON.get().m_261235_().stream().map(stack -> ITEMS.getKey(stack.m_41720_())).toList() + "\n" + MOB_EFFECTS.getKeys() + "\n" + PARTICLE_TYPES.getKeys() + " by "
				+ client.f_91061_.providers.get(CURSED_ENERGY.get()).getClass().getSimpleName() + "\n" + SOUND_EVENTS.getKeys() + "\n" + ENTITY_TYPES.getKeys() + " by "
				+ EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(BULLET_ROCK.get()).m_174009_(null).getClass().getSimpleName());
		KeyMapping.ALL.forEach(key -> System.out.println(key.m_90860_() + " on " + (key.getKey() == GLFW_KEY_UNKNOWN ? "no key" : (char) key.getKey())));
		HarrystodomodMod.PACKET_HANDLER.messages.forEach(message -> System.out.println("message " + message.type().getName()));

		// Seven presses of R: four holding the item, two sneaking and one empty-handed, each
		// followed by the SelectedMove on both sides and the overlay output.
		for (int press = 1; press <= 7; press++) {
			hold(press < 7 ? BOOGIE_WOOGIE_ITEM : null, press > 4);
			press(GLFW_KEY_R);
			System.out.println("R" + (press > 6 ? " empty-handed" : press > 4 ? " sneaking" : "") + ": SelectedMove server " + vars(player).SelectedMove + ", client " + vars(client.f_91074_).SelectedMove + ", overlay " + client.renderGui().drawn());
		}

		// a at 3 and b at 10 along x. G marks a from the origin, the item marks b from 12, and
		// from 100 nothing lies within range.
		LivingEntity a = mob(3, 64, 0), b = mob(10, 64, 0);
		QUICK_MARK.setKey(GLFW_KEY_G);
		press(GLFW_KEY_G);
		show("Quick Mark bound to G, pressed", a, b);
		player.m_6021_(12, 64, 0);
		hold(MARKING_BOOGIE_WOOGIE, false);
		use();
		show("marking item used", a, b);
		player.m_6021_(100, 64, 0);
		press(GLFW_KEY_G);
		show("Quick Mark, none in range", a, b);

		player.m_6021_(0, 64, 6);
		hold(BOOGIE_WOOGIE_ITEM, true);
		// Two sneaking presses first, then one press before each of skills 2 to 4; the fifth use
		// is the swap-others item instead.
		press(GLFW_KEY_R);
		press(GLFW_KEY_R);
		for (int skill = 1; skill <= 5; skill++) {
			if (skill > 1 && skill < 5)
				press(GLFW_KEY_R);
			hold(skill < 5 ? BOOGIE_WOOGIE_ITEM : SWAP_OTHERS_BOOGIE, false);
			show(skill < 5 ? "before skill " + skill : "before swap_others_boogie", a, b);
			use();
		}
		show("after", a, b);
		System.out.println("sounds " + level.soundsPlayed + ", particles on the client " + client.f_91061_.particles.size());
		TextureSheetParticle particle = (TextureSheetParticle) client.f_91061_.particles.get(0);
		// Follows the first particle for up to three client ticks, or until f_107220_ is set,
		// printing its age, lifetime and sprite.
		for (int tick = 0; tick < 3 && !particle.f_107220_; tick++, client.m_91398_())
			System.out.println("a particle at age " + particle.f_107224_ + " of " + particle.f_107225_ + " shows " + particle.f_108321_.name());

		start();
		// A new world with a solid block at 10, 64, 0 for the first rock and a second player at
		// 10, 65, 6 for the second.
		level.solidBlocks.add(new BlockPos(10, 64, 0));
		ServerPlayer other = new ServerPlayer(level);
		other.m_6034_(10, 65, 6);
		level.m_7967_(other);
		String before = pos(player);
		throwRock(player, 0, 64, 0, 1, 0, 0);
		System.out.println("rock thrown at a solid block: thrower at " + before + ", then " + pos(player));
		System.out.println("rock thrown at a player at " + pos(other) + ", rock at " + pos(throwRock(player, 10, 65, 0, 0, 0, 1)) + ", thrower at " + pos(player));
		// Thrown straight down with no owner; both players' positions are printed afterwards.
		throwRock(null, 10, 65, 0, 0, -1, 0);
		System.out.println("rock with no owner: players still at " + pos(player, other));

		// Frames 0, 2, 4 and 6 with Hypeup on, and 8 with it off.
		for (int frame = 0; frame <= 8; frame += 2) {
			MapVariables.clientSide.frame = frame;
			MapVariables.clientSide.Hypeup = frame < 8;
			System.out.println("Hypeup " + (frame < 8) + ", frame " + frame + ": " + client.renderGui().drawn());
		}
		MapVariables.get(level).CasterUUID = player.m_20149_();
		System.out.println("CasterUUID the player's: caster is the player " + (CasterretrieverProcedure.execute(level) == player));
		MapVariables.get(level).CasterUUID = "";
		System.out.println("CasterUUID empty: caster " + CasterretrieverProcedure.execute(level));
	}
}
