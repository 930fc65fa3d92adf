// Stand-in for FML's Mod annotation and its phase markers. Not FML.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	/**
	 * Only four elements here; FML's Mod also has dependencies.
	 */
	String modid();
	String name() default "";
	String version() default "";
	boolean useMetadata() default false;

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PreInit {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface Init {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface PostInit {}
}
