/*
 * Holds one shared factory, created once when the class is initialized, and builds b_2 wrappers
 * around Java classes.
 */
package app.reflection;

import app.reflection.b_2;
import app.reflection.i_2;

public abstract class ReflectionHolder {
   public static final i_2 factory;

   public static b_2 createKotlinClass(Class jClass) {
      // A new wrapper is made on every call; nothing is cached.
      return new b_2(jClass);
   }

   // Uses the full reflection implementation when it is on the classpath, else the plain factory.
   private static i_2 createFactory() {
      i_2 instance = null;

      try {
         instance = (i_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
      } catch (ClassCastException ignored) {
      } catch (ClassNotFoundException ignored) {
      } catch (InstantiationException ignored) {
      } catch (IllegalAccessException ignored) {
      }
      // Any of the four caught failures leaves instance null, which selects the plain i_2.
      return instance == null ? new i_2() : instance;
   }

   static {
      factory = createFactory();
   }
}
