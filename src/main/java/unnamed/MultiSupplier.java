/*
 * Packs many no-argument suppliers into one class, with classId choosing what invoke produces. The
 * results include random numbers and UUIDs, failing defaults for composition locals, fixed
 * test-tag values, a Choreographer-based coroutine context, string-array resources and fresh
 * containers. Cases that build objects build a new one on each call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.android.AndroidDns;

public final class MultiSupplier implements Function0 {
    public final int classId;

    public MultiSupplier(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                RandomSource randomSource = RandomHolder.instance;
                // Adds 65536 to nextInt(2147418112). With an exclusive bound as in
                // java.util.Random, results run from 65536 up to Integer.MAX_VALUE.
                return Integer.valueOf(RandomHolder.instance.random().nextInt(2147418112) + 65536);
            case 1:
                // Case 1 yields the UUID as a String, while case 10 yields the UUID object itself.
                return UUID.randomUUID().toString();
            case 2:
                // Cases 2 to 6 throw from noLocalProvidedFor, naming the missing local, so they
                // produce no value.
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 3:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalContext");
                throw null;
            case 4:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 5:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 6:
                AndroidCompositionLocals_androidKt.noLocalProvidedFor("LocalView");
                throw null;
            case 7:
                return AndroidDns.a();
            case 8:
                CompositionLocalKeyHolder compositionLocalKeyHolder = TestTags.instance;
                // Cases 8 and 9 return fixed defaults: the tag string and false.
                return "DEFAULT_TEST_TAG";
            case 9:
                CompositionLocalKeyHolder compositionLocalKeyHolder2 = TestTags.instance;
                return Boolean.FALSE;
            case 10:
                return UUID.randomUUID();
            case 11:
                Object defaultInstance = ChoreographerContext.defaultInstance;
                Choreographer choreographer;
                // Choreographer.getInstance needs a Looper on the calling thread and returns that
                // thread's instance, so off the main thread this blocks until a coroutine on
                // DispatcherHolder.instance returns one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcherRef coroutineDispatcherRef = IoDispatchers.instance;
                    ConfigFetchLambda configFetchLambda = new ConfigFetchLambda(2, null, 1);
                    CoroutineDispatcher coroutineDispatcher2 = DispatcherHolder.instance;
                    choreographer = (Choreographer) CoroutineUtils.runBlockingOn(coroutineDispatcher2, configFetchLambda);
                }
                // The Handler is on the main looper whichever thread supplied the choreographer.
                Handler handler = ComposeUtils.createHandler(Looper.getMainLooper());
                ChoreographerContext choreographerContext = new ChoreographerContext(choreographer, handler);
                // The result is the context combined with its own contextElement.
                return choreographerContext.plus(choreographerContext.contextElement);
            case 12:
                Signal signal = ResetHolder.INSTANCE;
                return Unit.INSTANCE;
            case 13:
                StringSerializer stringSerializer = StringSerializer.instance;
                // Case 13 wraps the shared StringSerializer in an IndexedSerializer with argument
                // 0.
                return new IndexedSerializer(stringSerializer, 0);
            case 14:
                ResourceLoader resourceLoader = ResourceLoader.instance;
                // Cases 14 to 24 each build a StringArrayResource for one key from the same
                // generated strings file, creating a new resource set and resource object on every
                // call.
                Set resourceSet = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 506, 2526));
                return new StringArrayResource("string-array:program_condition_block_10_texts", resourceSet);
            case 15:
                ResourceLoader resourceLoader2 = ResourceLoader.instance;
                Set resourceSet2 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader2, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 32283, 3248));
                return new StringArrayResource("string-array:program_condition_block_8_texts", resourceSet2);
            case 16:
                ResourceLoader resourceLoader3 = ResourceLoader.instance;
                Set resourceSet3 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader3, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 35532, 1124));
                return new StringArrayResource("string-array:program_condition_block_9_texts", resourceSet3);
            case 17:
                ResourceLoader resourceLoader4 = ResourceLoader.instance;
                Set resourceSet4 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader4, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 3033, 1243));
                return new StringArrayResource("string-array:program_condition_block_11_texts", resourceSet4);
            case 18:
                ResourceLoader resourceLoader5 = ResourceLoader.instance;
                Set resourceSet5 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader5, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 4277, 1085));
                return new StringArrayResource("string-array:program_condition_block_1_texts", resourceSet5);
            case 19:
                ResourceLoader resourceLoader6 = ResourceLoader.instance;
                Set resourceSet6 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader6, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 5363, 7952));
                return new StringArrayResource("string-array:program_condition_block_2_texts", resourceSet6);
            case 20:
                ResourceLoader resourceLoader7 = ResourceLoader.instance;
                Set resourceSet7 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader7, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 13316, 7042));
                return new StringArrayResource("string-array:program_condition_block_3_texts", resourceSet7);
            case 21:
                ResourceLoader resourceLoader8 = ResourceLoader.instance;
                Set resourceSet8 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader8, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 20359, 4041));
                return new StringArrayResource("string-array:program_condition_block_4_texts", resourceSet8);
            case 22:
                ResourceLoader resourceLoader9 = ResourceLoader.instance;
                Set resourceSet9 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader9, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 24401, 3170));
                return new StringArrayResource("string-array:program_condition_block_5_texts", resourceSet9);
            case 23:
                ResourceLoader resourceLoader10 = ResourceLoader.instance;
                Set resourceSet10 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader10, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 27572, 4608));
                return new StringArrayResource("string-array:program_condition_block_6_texts", resourceSet10);
            case 24:
                ResourceLoader resourceLoader11 = ResourceLoader.instance;
                Set resourceSet11 = ResourceConverter.toResourceSet(new ResourceFileRef(resourceLoader11, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 32181, 101));
                return new StringArrayResource("string-array:program_condition_block_7_texts", resourceSet11);
            case 25:
                // Cases 25 to 28 return a new, empty container on every call, so each caller gets
                // its own state.
                return new AtomicCounter();
            case 26:
                return new LinkedHashMap();
            case 27:
                return new AtomicCounter();
            case 28:
                return new LinkedHashMap();
            default:
                // Default: a SolidBrush made from the value ColorMath.toLongValue produces.
                return new SolidBrush(ColorMath.toLongValue(1308617531));
        }
    }
}
