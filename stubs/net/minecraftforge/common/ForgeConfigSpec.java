// Stand-in for Forge's ForgeConfigSpec: a missing or invalid value reads its default.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ForgeConfigSpec {
	private UnmodifiableConfig config;

	public void setConfig(UnmodifiableConfig config) { this.config = config; }

	private <T> T read(String path, T defaultValue, Predicate<Object> validator) {
		// Gives the default before a config is set, where Forge's get throws.
		Object value = config == null ? null : config.get(path);
		return validator.test(value) ? (T) value : defaultValue;
	}

	public interface ConfigValue<T> { T get(); }

	public interface BooleanValue extends ConfigValue<Boolean> {}

	public interface IntValue extends ConfigValue<Integer> {}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();

		/**
		 * The comment text is dropped; Forge writes it into the config file.
		 */
		public Builder comment(String comment) { return this; }

		public BooleanValue define(String path, boolean defaultValue) { return () -> spec.read(path, defaultValue, o -> o instanceof Boolean); }

		public IntValue defineInRange(String path, int defaultValue, int min, int max) { return () -> spec.read(path, defaultValue, o -> o instanceof Integer i && i >= min && i <= max); }

		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return () -> spec.read(path, defaultValue, o -> o instanceof List<?> list && list.stream().allMatch(elementValidator));
		}

		public ForgeConfigSpec build() { return spec; }
	}
}
