// Stand-in.
package net.minecraft.entity.monster;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public class MonsterEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public int field_70728_aV;
	public boolean noAI;
	public float health;
	public MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		this.type = type;
		field_70170_p = world;
		func_110147_ax();
		if (!world.field_72995_K)
			func_184651_r();
		health = (float) func_110148_a(field_111267_a).baseValue;
	}
	protected void func_110147_ax() {
		for (String attribute : new String[] { field_111267_a, field_111266_c, field_111263_d, field_188791_g, field_111264_e })
			attributes.func_111150_b(attribute);
	}
	protected void func_184651_r() {
	}
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}
	public AbstractAttributeMap.Instance func_110148_a(String attribute) {
		return attributes.get(attribute);
	}
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}
	/**
	 * Subtracts the full amount and returns true for any source, with none of the game's
	 * invulnerability, armor or death handling.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}
	public void func_70636_d() {
	}
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, World world, Object reason, Object position, Random random) {
		return !world.peaceful;
	}
}
