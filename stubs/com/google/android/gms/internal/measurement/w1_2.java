// Kotlin-runtime and AndroidX helpers that the shrunk build merged into one class: m = kotlin's
// ResultKt.throwOnFailure, f = ResultKt.createFailure, i = kotlinx-serialization's
// BuiltinSerializersKt.getNullable, g = androidx.fragment's
// FragmentViewModelLazyKt.createViewModelLazy (its Lazy is a lazy.LazyHolder, the one Lazy class
// behind the files' names for kotlin.Lazy). Each hands on to the library's member.
package com.google.android.gms.internal.measurement;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class w1_2 {
    private w1_2() {
    }

    /** ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the Result value of a failure (kotlin's Result.Failure, a Serializable). */
    public static java.io.Serializable f(Throwable exception) {
        return (java.io.Serializable) ResultKt.createFailure(exception);
    }

    /**
     * BuiltinSerializersKt.getNullable: the serializer of the nullable type. It returns the
     * KSerializer as the type the caller's array holds (its name for KSerializer, Q5.a_2, when it
     * was given one).
     */
    public static <T> T i(Object serializer) {
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) serializer);
        return (T) (serializer instanceof Q5.a_2 ? Q5.a_2.of(nullable) : nullable);
    }

    /** FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static lazy.LazyHolder g(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return lazy.LazyHolder.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer));
    }

    /**
     * Stand-in that does no work for a DAO's shrunk suspend helper (replace the snooze options):
     * app.billing.MultiCaseLambda's kind 9, which no caller builds, calls it.
     */
    public static Object n(Object dao, java.util.List items, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: no caller builds MultiCaseLambda kind 9");
    }
}
