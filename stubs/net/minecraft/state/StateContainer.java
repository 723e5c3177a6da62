// Stand-in of Minecraft.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final S base;

	private StateContainer(S base) {
		this.base = base;
	}

	public S func_177621_b() {
		return base;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Object> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			for (Property<?> p : properties)
				values.put(p, p.func_177700_c().get(0));
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> func_235882_a_() {
			// Builds one state holding each property's first value, while the game builds one
			// state for every combination of values.
			return new StateContainer<>((S) new BlockState((Block) owner, values));
		}
	}
}
