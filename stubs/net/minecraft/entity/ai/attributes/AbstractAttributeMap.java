// Stand-in.
package net.minecraft.entity.ai.attributes;
import java.util.*;
public class AbstractAttributeMap extends HashMap<String, AbstractAttributeMap.Instance> {
	public void func_111150_b(String attribute) {
		put(attribute, new Instance());
	}
	public static class Instance {
		public double baseValue;
		public void func_111128_a(double value) {
			baseValue = value;
		}
	}
}
