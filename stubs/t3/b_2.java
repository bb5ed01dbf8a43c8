// Stand-in for Firebase's @Blocking executor qualifier (com.google.firebase.annotations.concurrent)
// under its shrunk name, for app.di.ExecutorProvider's copied registrar, which no caller builds.
package t3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
