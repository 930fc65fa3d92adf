// Stand-in for modstats' annotation; the stand-in reports nothing. Not modstats.
package org.modstats;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModstatInfo {
	String prefix();
}
