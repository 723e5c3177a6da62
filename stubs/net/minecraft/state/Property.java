// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

public class Property<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public Property(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	public List<T> func_177700_c() {
		return values;
	}

	/**
	 * Gives the bare name; Minecraft's adds the class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
