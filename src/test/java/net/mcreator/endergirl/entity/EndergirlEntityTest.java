/*
 * Tests the endergirl entity end to end against the library stubs. load runs the game's main once
 * with standard output captured, so the printed registry listing and the looked-up entity type are
 * shared by every test. The other tests build fresh entities through the type's factory in a
 * server-side world. They check registration values, the spawn egg, biome spawns, rendering calls,
 * model angles, attributes, AI goals, damage filtering, sounds, particles and the client spawn
 * packet.
 */
package net.mcreator.endergirl.entity;

import static java.util.Arrays.asList;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.Assert.*;

import java.io.*;
import java.lang.reflect.Field;
import java.util.*;
import javax.imageio.ImageIO;
import net.mcreator.endergirl.entity.EndergirlEntity.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class EndergirlEntityTest {

	private static String printed;

	private static EntityType<?> type;

	@BeforeClass
	public static void load() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is captured before main runs because main prints one line per registered entity
		// type and item, which loadRegisters compares.
		System.setOut(new PrintStream(buffer));
		Main.main(null);
		printed = buffer.toString();
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("endergirl:endergirl"));
	}

	/**
	 * A world built with false is not remote, so the monster constructor also registers AI goals,
	 * which the goals test relies on.
	 */
	private static CustomEntity endergirl() {
		return (CustomEntity) type.func_200721_a(new World(false));
	}

	@Test
	public void loadRegisters() {
		// Exactly one entity type and one item must be registered; any further element that
		// registers something changes this string.
		assertEquals("entity type endergirl:endergirl\nitem endergirl:endergirl_spawn_egg\n", printed);
		// Each value is a field set by the builder chain, so this checks the mod's builder calls
		// one by one.
		assertEquals(asList(EntityClassification.MONSTER, 0.6F, 3F, true, 64, 3, true),
				asList(type.classification, type.width, type.height, type.fireImmune, type.trackingRange, type.updateInterval, type.velocityUpdates));
	}

	@Test
	public void spawnEgg() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("endergirl:endergirl_spawn_egg"));
		assertEquals(asList(ItemGroup.field_78026_f, -16053493, -16777216), asList(egg.group, egg.primaryColor, egg.secondaryColor));
		assertTrue(egg.type.func_200721_a(new World(false)) instanceof CustomEntity);
	}

	@Test
	public void naturalSpawning() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the first monster entry of each biome is checked, so the mod's entry must be
			// the first one added in every biome.
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertEquals(asList(type, 2, 1, 1), asList(entry.type, entry.weight, entry.minCount, entry.maxCount));
		}
		Object[] placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		// The predicate is a lambda with no useful equality, so it is only checked for being
		// non-null.
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES, true]", asList(placement[0], placement[1], placement[2] != null).toString());
	}

	@Test
	public void rendering() throws Exception {
		CustomEntity endergirl = endergirl();
		MobRenderer renderer = new EntityRendererManager().func_78713_a(endergirl);
		List<String> drawn = new ArrayList<>();
		// The buffer ignores the box geometry and records render-type name, texture and light for
		// each box drawn, so drawn holds one entry per box in draw order.
		renderer.func_225623_a_(endergirl, 0, 0, null, renderType -> (box, light) -> drawn.add(renderType.name + " " + renderType.texture + " " + light), 42);
		// The first 15 boxes come from the base model with the passed light of 42. The glow layer
		// must then draw the remaining boxes with light 15728640 rather than 42.
		assertEquals(Collections.nCopies(15, "entity_cutout endergirl:textures/endergirl.png 42"), drawn.subList(0, 15));
		assertEquals(Collections.nCopies(15, "eyes endergirl:textures/endergirl_glow.png 15728640"), drawn.subList(15, drawn.size()));
		assertEquals(0.6F, renderer.shadowSize, 0);
		for (String texture : asList("endergirl", "endergirl_glow"))
			assertEquals(128, ImageIO.read(getClass().getResource("/assets/endergirl/textures/" + texture + ".png")).getHeight());
	}

	@Test
	public void modelAnimation() throws Exception {
		Modelendergirl model = new Modelendergirl();
		model.func_225597_a_(null, 2, 1, 0, 90, 45);
		float[] angles = new float[10];
		for (int i = 0; i < 10; i += 2) {
			// The model parts are private fields, so reflection reads them; each part adds its x
			// rotation and then its y rotation to angles.
			Field field = Modelendergirl.class.getDeclaredField(new String[] { "l_leg", "r_leg", "l_arm", "r_arm", "head" }[i / 2]);
			field.setAccessible(true);
			angles[i] = ((ModelRenderer) field.get(model)).field_78795_f;
			angles[i + 1] = ((ModelRenderer) field.get(model)).field_78796_g;
		}
		// With limbSwing 2 and limbSwingAmount 1, the legs are expected at -cos(2) and +cos(2),
		// and the arms at +cos(2·0.6662) and -cos(2·0.6662), on x. The head yaw of 90 and pitch of
		// 45 degrees become 1.5708 on the head's y and 0.7854 on its x.
		float leg = (float) Math.cos(2), arm = (float) Math.cos(2 * 0.6662);
		assertArrayEquals(new float[] { -leg, 0, leg, 0, arm, 0, -arm, 0, 0.7854F, 1.5708F }, angles, 1e-4F);
	}

	@Test
	public void stats() {
		CustomEntity endergirl = endergirl();
		List<Object> stats = new ArrayList<>();
		// Attack knockback is not among the attributes the base class registers, so the entity
		// must add it itself, or this lookup gives null and the test fails.
		for (String attribute : asList(field_111267_a, field_111263_d, field_188791_g, field_111264_e, field_111266_c, field_221120_g))
			stats.add(endergirl.func_110148_a(attribute).baseValue);
		// Health is copied from max health when the entity is constructed, so 40F must match the
		// first attribute.
		stats.addAll(asList(endergirl.health, endergirl.field_70728_aV, endergirl.noAI, endergirl.func_70668_bt()));
		assertEquals(asList(40.0, 0.3, 1.1, 6.0, 0.3, 2.0, 40F, 6, false, CreatureAttribute.field_223222_a_), stats);
	}

	@Test
	public void goals() {
		CustomEntity endergirl = endergirl();
		String goals = "";
		for (Map.Entry<Object, Integer> goal : endergirl.field_70714_bg.entrySet())
			goals += goal.getValue() + " " + goal.getKey().getClass().getSimpleName() + ", ";
		// GoalSelector keeps insertion order. The 7 and 8 entries are the ones the enderman base
		// adds, so the entity's goal method must call its super before adding its own goals.
		assertEquals("7 RandomWalkingGoal, 8 LookRandomlyGoal, 1 LookAtGoal, 2 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookRandomlyGoal, ", goals);
		// The target selector must hold exactly one goal, at priority 3.
		assertEquals("[3]", endergirl.field_70715_bh.values().toString());
	}

	/**
	 * The anonymous source overrides the immediate-entity getter, because the base DamageSource
	 * returns null there.
	 */
	private static DamageSource source(Entity immediate) {
		return new DamageSource("mob") {
			public Entity func_76364_f() {
				return immediate;
			}
		};
	}

	@Test
	public void damageImmunity() {
		CustomEntity endergirl = endergirl();
		for (DamageSource source : asList(source(new ArrowEntity()), source(new PotionEntity()), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(endergirl.func_70097_a(source, 5));
		assertEquals(40, endergirl.health, 0);
		// A plain entity source passes through to the base class, which subtracts 5 from 40,
		// giving 35.
		assertTrue(endergirl.func_70097_a(source(new Entity()), 5));
		assertEquals(35, endergirl.health, 0);
	}

	@Test
	public void sounds() {
		CustomEntity endergirl = endergirl();
		// The sound registry must hold exactly the ambient, hurt and death sounds, in that order.
		assertEquals(new ArrayList<>(ForgeRegistries.SOUND_EVENTS.getValues()), asList(endergirl.func_184639_G(), endergirl.func_184601_bQ(null), endergirl.func_184615_bR()));
	}

	@Test
	public void particles() {
		CustomEntity endergirl = endergirl();
		endergirl.func_70107_b(0, 10, 20);
		// One living tick at position (0, 10, 20) must spawn exactly three particles.
		endergirl.func_70636_d();
		assertEquals(3, endergirl.field_70170_p.particles.size());
		for (Object[] particle : endergirl.field_70170_p.particles)
			for (int i = 1; i < 4; i++) {
				// Subtracting 10·(i−1) removes the entity's coordinate of 0, 10 or 20. Each
				// particle must therefore start within [0, 1) of the entity on every axis and move
				// at most 0.95 per axis.
				double start = (Double) particle[i] - 10 * (i - 1);
				assertTrue(particle[0].equals("minecraft:portal") && start >= 0 && start < 1 && Math.abs((Double) particle[i + 3]) <= 0.95);
			}
	}

	@Test
	public void clientSpawn() {
		// The entity's spawn packet must be Forge's, whose handle runs the type's custom client
		// factory in a remote world.
		Entity spawned = ((FMLPlayMessages.SpawnEntity) endergirl().func_213297_N()).handle(new World(true));
		assertTrue(spawned instanceof CustomEntity && spawned.type == type && spawned.field_70170_p.field_72995_K);
	}

}
