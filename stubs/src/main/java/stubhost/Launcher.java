// Stand-in host: boots and drives the stand-in game.
package stubhost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.registries.ForgeRegistries;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;

public final class Launcher {
	private static List<String> last = List.of();
	private static int seenMessages, seenSounds, seenParticles;

	public static void main(String[] args) throws Exception {
		Game.start();
		System.out.println("Game started with ghostrider_by_yofadda. Commands: tick [n], key <name> down|up, sneak on|off, sprint on|off, look <yaw> <pitch>, time <ticks>, effect <id> [ticks] [amp],");
		System.out.println("  give <item id> [mainhand|offhand|head|chest|legs|feet], summon <entity id> [dx dy dz], use, ride, attack, arrow, roof on|off, click <x> <y>, esc, state");
		last = snapshot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] a = line.trim().split("\\s+");
			if (a[0].isEmpty())
				continue;
			try {
				if (a[0].equals("state")) {
					state();
					continue;
				}
				String error = run(a);
				if (error != null)
					System.out.println(error);
			} catch (RuntimeException e) {
				System.out.println("could not run '" + line + "': " + e);
			}
			List<String> now = snapshot();
			now.stream().filter(l -> !last.contains(l)).forEach(l -> System.out.println("  " + l));
			last.stream().filter(l -> now.stream().noneMatch(k -> key(k).equals(key(l)))).forEach(l -> System.out.println("  gone: " + l));
			last = now;
		}
	}

	private static String run(String[] a) {
		ServerPlayer player = Game.player();
		Player client = Game.client();
		int n = a.length;
		switch (a[0]) {
			case "tick" -> Game.tick(n > 1 ? Integer.parseInt(a[1]) : 1);
			case "key" -> {
				KeyMapping key = RegisterKeyMappingsEvent.MAPPINGS.stream().filter(k -> k.m_90860_().equals("key.ghostrider_by_yofadda." + (n > 1 ? a[1] : ""))).findFirst().orElse(null);
				if (key == null || n < 3)
					return "unknown key: " + (n > 1 ? a[1] : "");
				key.m_7249_(a[2].equals("down"));
			}
			case "sneak" -> both(p -> p.m_20260_(n > 1 && a[1].equals("on")));
			case "sprint" -> both(p -> p.m_6858_(n > 1 && a[1].equals("on")));
			case "look" -> both(p -> {
				p.m_146922_(Float.parseFloat(a[1]));
				p.m_146926_(Float.parseFloat(a[2]));
			});
			case "time" -> Game.level().m_8615_(Long.parseLong(a[1]));
			case "effect" -> {
				var effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1]));
				if (effect == null)
					return "unknown effect: " + a[1];
				player.m_7292_(new MobEffectInstance(effect, n > 2 ? Integer.parseInt(a[2]) : 600, n > 3 ? Integer.parseInt(a[3]) : 0));
			}
			case "give" -> {
				var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null)
					return "unknown item: " + a[1];
				player.m_8061_(n > 2 ? EquipmentSlot.valueOf(a[2].toUpperCase()) : EquipmentSlot.MAINHAND, new ItemStack(item));
			}
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				if (type == null)
					return "unknown entity: " + a[1];
				Entity e = type.m_20615_(Game.level());
				e.m_6034_(player.m_20185_() + (n > 4 ? Double.parseDouble(a[2]) : 2), player.m_20186_() + (n > 4 ? Double.parseDouble(a[3]) : 0), player.m_20189_() + (n > 4 ? Double.parseDouble(a[4]) : 0));
				Game.level().m_7967_(e);
			}
			case "use" -> player.m_21205_().m_41720_().m_7203_(Game.level(), player, InteractionHand.MAIN_HAND);
			case "ride" -> {
				Mob mob = nearest(Mob.class, player, 8);
				if (mob == null)
					return "nothing to ride";
				mob.m_6096_(player, InteractionHand.MAIN_HAND);
			}
			case "attack" -> {
				LivingEntity target = nearest(LivingEntity.class, player, 6);
				if (target == null)
					return "nothing to attack";
				target.m_6469_(new DamageSource(Game.level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.key("player_attack")), player), 2);
			}
			case "arrow" -> {
				Arrow arrow = new Arrow(EntityType.ARROW, Game.level());
				Vec3 from = player.m_146892_().m_82549_(player.m_20154_().m_82490_(3));
				arrow.m_6034_(from.f_82479_, from.f_82480_ - 0.5, from.f_82481_);
				arrow.m_6686_(-player.m_20154_().f_82479_, -player.m_20154_().f_82480_, -player.m_20154_().f_82481_, 1.5f, 0);
				Game.level().m_7967_(arrow);
			}
			case "roof" -> Game.level().m_46597_(BlockPos.m_274561_(player.m_20185_(), player.m_20186_() + 2.4, player.m_20189_()), (n > 1 && a[1].equals("on") ? Blocks.f_50705_ : Blocks.f_50016_).m_49966_());
			case "click" -> {
				if (Minecraft.m_91087_().f_91080_ == null)
					return "no screen open";
				Minecraft.m_91087_().f_91080_.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
			}
			case "esc" -> {
				if (Minecraft.m_91087_().f_91080_ != null)
					Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
			}
			default -> {
				return "unknown command: " + a[0];
			}
		}
		return null;
	}

	private static String key(String line) {
		String[] words = line.split(" ");
		return words.length > 1 ? words[0] + " " + words[1] : line;
	}

	private static void both(java.util.function.Consumer<Player> change) {
		change.accept(Game.player());
		change.accept(Game.client());
	}

	private static <T extends Entity> T nearest(Class<T> type, Player player, double range) {
		return Game.level().m_6443_(type, player.m_20191_().m_82400_(range), e -> e != player).stream().min(Comparator.comparingDouble(e -> e.m_20238_(player.m_20182_()))).orElse(null);
	}

	private static List<String> snapshot() {
		ServerPlayer p = Game.player();
		List<String> out = new ArrayList<>();
		out.add(String.format("player at %s health %.1f/%.1f look %.0f %.0f%s%s%s%s, time %d (%s)", p.m_20182_(), p.m_21223_(), p.m_21233_(), p.m_146908_(), p.m_146909_(), p.m_6144_() ? ", sneaking" : "", p.m_20142_() ? ", sprinting" : "",
				p.m_6060_() ? ", on fire" : "", p.m_20159_() ? ", riding " + ForgeRegistries.ENTITY_TYPES.getKey(p.m_20202_().m_6095_()) : "", Game.level().m_8044_(), Game.level().m_46461_() ? "day" : "night"));
		for (MobEffectInstance e : p.m_21220_())
			out.add("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " amplifier " + e.m_19564_() + (e.m_19557_() > 100000 ? "" : ", " + e.m_19557_() + " ticks left"));
		p.capabilityProviders().stream().filter(c -> c instanceof ICapabilitySerializable<?>).forEach(c -> ((net.minecraft.nbt.CompoundTag) ((ICapabilitySerializable<?>) c).serializeNBT()).entries().forEach((k, v) -> out.add("variable " + k + " = " + v)));
		out.add("arrows " + p.m_21234_());
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!p.m_6844_(slot).m_41619_())
				out.add(slot.name().toLowerCase() + ": " + p.m_6844_(slot));
		if (Game.client().animationData.get(new ResourceLocation("ghostrider_by_yofadda", "player_animation")) instanceof ModifierLayer<?> layer && layer.isActive()
				&& layer.getAnimation() instanceof KeyframeAnimationPlayer animation)
			out.add("client player animation " + animation.getData().extraData.get("name"));
		for (Entity e : Game.level().m_6443_(Entity.class, p.m_20191_().m_82400_(32), e -> e != p))
			out.add("entity " + e.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " at " + e.m_20182_() + (e instanceof LivingEntity l ? String.format(" health %.1f", l.m_21223_()) : "") + (e.m_6060_() ? " on fire" : "")
					+ (e instanceof LivingEntity l && !l.m_21220_().isEmpty() ? " effects " + l.m_21220_().stream().map(i -> ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()).toString()).toList() : ""));
		var screen = Minecraft.m_91087_().f_91080_;
		out.add("screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		return out;
	}

	private static void state() {
		last = snapshot();
		last.forEach(System.out::println);
		var screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, -1, -1, 0);
			graphics.drawn.forEach(d -> System.out.println("  draws " + d));
		}
		List<String> messages = Game.player().messages, sounds = Game.level().sounds, particles = Game.level().particles;
		seenMessages = Math.min(seenMessages, messages.size());
		seenSounds = Math.min(seenSounds, sounds.size());
		seenParticles = Math.min(seenParticles, particles.size());
		messages.subList(seenMessages, messages.size()).forEach(m -> System.out.println("message " + m));
		sounds.subList(seenSounds, sounds.size()).forEach(s -> System.out.println("sound " + s));
		particles.subList(seenParticles, particles.size()).stream().collect(java.util.stream.Collectors.groupingBy(s -> s.split(" x")[0], java.util.TreeMap::new, java.util.stream.Collectors.counting()))
				.forEach((k, v) -> System.out.println("particles " + k + " sent " + v + " times"));
		seenMessages = messages.size();
		seenSounds = sounds.size();
		seenParticles = particles.size();
	}
}
