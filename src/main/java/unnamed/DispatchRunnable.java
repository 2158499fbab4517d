/*
 * A Runnable that defers one of fifteen actions, chosen by kind, using up to three stored
 * arguments that each branch casts to its own types. Branches 0–5 hold their logic here: they
 * start an action mode, log a personalization assignment, or end a view transition. They also pick
 * a fragment's transition callback, set up a font provider on an executor, or handle an intent
 * with guaranteed completion. Kinds 6–13 pass the three arguments straight to a static helper, and
 * the default branch covers every other value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.google.common.util.concurrent.ListenableFuture;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;
import io.appmetrica.analytics.impl.Ai;
import io.appmetrica.analytics.impl.Ga;
import io.appmetrica.analytics.impl.O0;
import io.appmetrica.analytics.impl.Q0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment;

public final class DispatchRunnable implements Runnable {
    // selects the branch that run executes
    public final int kind;
    /**
     * Each branch casts these fields to its own types; a wrong type throws ClassCastException when
     * run executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.first;
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.second;
                ResourceHandle resourceHandle = (ResourceHandle) this.third;
                // The new mode is stored on the holder. When startActionMode returns null, the
                // resource handle is closed at once.
                actionModeHolder.actionMode = actionModeHolder.view.startActionMode(new ActionModeWrapper(actionModeCallback), 1);
                if (actionModeHolder.actionMode == null) {
                    resourceHandle.close();
                }
                return;
            case 1:
                ArmAssigner armAssigner = (ArmAssigner) this.first;
                String str = (String) this.second;
                ExperimentResult experimentResult = (ExperimentResult) this.third;
                AssignmentState assignmentState = armAssigner.assignmentState;
                AnalyticsApi analyticsApi = (AnalyticsApi) ((SyncListener) assignmentState.loggerProvider).get();
                // Logs nothing when no analytics instance is available or when either JSON object
                // has no entries.
                if (analyticsApi != null && experimentResult.personalizationMetadata.length() >= 1
                        && experimentResult.configValues.length() >= 1) {
                    JSONObject jSONObjectOptJSONObject = experimentResult.personalizationMetadata.optJSONObject(str);
                    // A key without metadata ends the run. optString yields an empty string when
                    // choiceId is absent, and that also stops here.
                    if (jSONObjectOptJSONObject == null) {
                        return;
                    }
                    String strOptString = jSONObjectOptJSONObject.optString("choiceId");
                    if (strOptString.isEmpty()) {
                        return;
                    }
                    // skip logging when this choice was already recorded for the key
                    synchronized ((Map) assignmentState.assignments) {
                        // Check and record happen under the map's lock, so concurrent runs with
                        // the same key and choice log at most once. A different choice for the key
                        // replaces the stored one and is logged again.
                        if (strOptString.equals(((Map) assignmentState.assignments).get(str))) {
                            return;
                        }
                        ((Map) assignmentState.assignments).put(str, strOptString);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", str);
                    bundle.putString("arm_value", experimentResult.configValues.optString(str));
                    bundle.putString("personalization_id", jSONObjectOptJSONObject.optString("personalizationId"));
                    // armIndex defaults to -1 when the metadata lacks it.
                    bundle.putInt("arm_index", jSONObjectOptJSONObject.optInt("armIndex", -1));
                    bundle.putString("group", jSONObjectOptJSONObject.optString("group"));
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsApi;
                    analyticsLogger.logEvent("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    // The second event carries only the choice id.
                    bundle2.putString("_fpid", strOptString);
                    analyticsLogger.logEvent("fp", "_fpc", bundle2);
                }
                return;
            case 2:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.c cVar = (androidx.fragment.app.c) this.third;
                viewGroup.endViewTransition(view);
                cVar.c.a.c(cVar);
                return;
            case 3:
                androidx.fragment.app.f0 f0Var = (androidx.fragment.app.f0) this.first;
                androidx.fragment.app.f0 f0Var2 = (androidx.fragment.app.f0) this.second;
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.o oVar = f0Var.c;
                androidx.fragment.app.o oVar2 = f0Var2.c;
                boolean z = gVar.o;
                TransitionRegistry transitionRegistry = NoneTransitionHolder.NONE;
                // Reads the enter-transition callback of the second operation's fragment when the
                // third argument's flag is true, otherwise that of the first.
                if (z) {
                    oVar2.getEnterTransitionCallback();
                    return;
                } else {
                    oVar.getEnterTransitionCallback();
                    return;
                }
            case 4:
                EmojiInitializerProvider emojiInitializerProvider = (EmojiInitializerProvider) this.first;
                Arrangements arrangements = (Arrangements) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null provider result throws inside the try, so it takes the same path as
                    // any setup failure: onFailure is reported and the executor is shut down.
                    ProviderResult providerResultFetchProvider = ColorMath.fetchProvider(emojiInitializerProvider.context);
                    if (providerResultFetchProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ProviderState providerState = (ProviderState) (ProviderHolder) providerResultFetchProvider.provider;
                    // The executor is stored under the provider's lock before the callback built
                    // with that same executor is registered.
                    synchronized (providerState.lock) {
                        providerState.executor = threadPoolExecutor;
                    }
                    ((ProviderHolder) providerResultFetchProvider.provider).setCallback(new ProviderCallback(arrangements, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    arrangements.onFailure(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                IntentHandler intentHandler = (IntentHandler) this.first;
                Intent intent = (Intent) this.second;
                CompletionHandle completionHandle = (CompletionHandle) this.third;
                try {
                    // complete(null) runs in finally, so the handle is signalled even when
                    // handleIntent throws; the exception still propagates afterwards.
                    intentHandler.handleIntent(intent);
                    return;
                } finally {
                    completionHandle.complete(null);
                }
            case 6:
                // Kinds 6 to 13 pass first, second and third, in that order, to a static helper.
                O0.a((O0) this.first, (PluginErrorDetails) this.second, (String) this.third);
                return;
            case 7:
                Processor.c((Processor) this.first, (ListenableFuture) this.second, (WorkerWrapper) this.third);
                return;
            case 8:
                Q0.a((Q0) this.first, (String) this.second, (Throwable) this.third);
                return;
            case 9:
                Q0.a((Q0) this.first, (Context) this.second, (AppMetricaConfig) this.third);
                return;
            case 10:
                Q0.a((Q0) this.first, (String) this.second, (List) this.third);
                return;
            case 11:
                ThreeDsDialogFragment.ThreeDsJavaScriptInterface.a((String) this.first, (ThreeDsDialogFragment) this.second, (String) this.third);
                return;
            case 12:
                WorkLauncherImpl.a((WorkLauncherImpl) this.first, (StartStopToken) this.second, (WorkerParameters.RuntimeExtras) this.third);
                return;
            case 13:
                io.appmetrica.analytics.impl.e0.a((io.appmetrica.analytics.impl.e0) this.first, (Context) this.second,
                        (AppMetricaLibraryAdapterConfig) this.third);
                return;
            default:
                // Every kind not matched above ends here, including negative values and values
                // above 13.
                io.appmetrica.analytics.impl.zi.a((io.appmetrica.analytics.impl.zi) this.first, (Ga) this.second, (Ai) this.third);
                return;
        }
    }
}
