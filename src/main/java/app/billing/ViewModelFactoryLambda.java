/*
 * Zero-argument function that returns a ViewModel factory. Every kind takes the same path and
 * resolves the lazy owner on each call.
 */
package app.billing;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Берёт фабрику ViewModel у владельца хранилища, иначе фабрику фрагмента по умолчанию
public final class ViewModelFactoryLambda extends Lambda implements Function0 {
   public final int kind;
   public final androidx.fragment.app.Fragment fragment;
   public final Object ownerLazy;

   public ViewModelFactoryLambda(androidx.fragment.app.Fragment fragment, Lazy ownerLazy, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return this.defaultFactory();
      case 1:
         return this.defaultFactory();
      case 2:
         return this.defaultFactory();
      case 3:
         return this.defaultFactory();
      case 4:
         return this.defaultFactory();
      case 5:
         return this.defaultFactory();
      default:
         return this.defaultFactory();
      }
   }

   private Object defaultFactory() {
      // Resolving the lazy creates the owner on first use. An owner that is not an f0.i_2, or
      // whose e() returns null, falls through to the fragment's factory.
      f0.c0_2 owner = (f0.c0_2) ((Lazy) this.ownerLazy).getValue();
      f0.i_2 factoryOwner;
      if (owner instanceof f0.i_2) {
         factoryOwner = (f0.i_2) owner;
      } else {
         factoryOwner = null;
      }
      f0.Y_2 factory;
      if (factoryOwner != null) {
         factory = factoryOwner.e();
         if (factory != null) {
            return factory;
         }
      }
      // The fallback is the fragment's default factory, wrapped by f0.Y_2.of.
      factory = f0.Y_2.of(this.fragment.getDefaultViewModelProviderFactory());
      return factory;
   }
}
