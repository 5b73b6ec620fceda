/*
 * A completion strategy with no state, held as one shared INSTANCE. complete hands back the
 * inserted text unchanged with offset 0 and ignores the preceding text. The class is serialized as
 * a kotlinx.serialization object named "appender", and that serializer is built lazily the first
 * time serializer() asks for it.
 */
package app.completion;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class AppenderCompletion implements CompletionStrategy {

    public static final AppenderCompletion INSTANCE;
    private final static int offset;

    private static final String name;
    private static final String displayName;

    private static final Lazy lazySerializer;

    private AppenderCompletion() {
    }
    private static final KSerializer createSerializer() {
        return new ObjectSerializer("appender", INSTANCE, new Annotation[0]);
    }

    private final KSerializer resolveSerializer() {
        return (KSerializer) AppenderCompletion.lazySerializer.getValue();
    }

    @Override public String getName() {
        return name;
    }

    @Override
    public Pair complete(String precedingText, String toInsert) {
        Intrinsics.checkNotNullParameter(precedingText, "precedingText");
        Intrinsics.checkNotNullParameter(toInsert, "toInsert");
        // precedingText is only checked for null. The result is (0, toInsert) for every input.
        return TuplesKt.to(offset, toInsert);
    }


    @Override public int getOffset() {
        return offset;
    }

    public final KSerializer serializer() {
        return resolveSerializer();
    }

    static {
        AppenderCompletion instance = new AppenderCompletion();
        INSTANCE = instance;
        offset = 0;
        name = "appender";
        displayName = "Appender";

        // The lambda delays createSerializer until first use, so INSTANCE, assigned above, is
        // already set when the ObjectSerializer captures it. With PUBLICATION, threads that race
        // may each build a serializer, but all of them get the one stored first.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    }
}
