/*
 * Hosts the main screen. Before super.onCreate it forces the Russian locale and sets up
 * edge-to-edge system bar styling. It then locks portrait orientation, wires the payment SDK
 * launcher and cancel handling, and starts an ActivityStartupTask on the lifecycle scope.
 * handlePushIntent detects push opens from intent extras: it reports a push_open event and
 * launches PushTokenCoroutine in mode 1 with the mark. analytics and pushRepository are not set in
 * this class, so each is null-checked before use.
 */
package ru.dorbebex.android;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import kotlin.Pair;

import ru.quasavia.sdk.configuration.QuasaviaSDK;

import unnamed.ActivityStartupTask;
import unnamed.Analytics;
import unnamed.AndroidPushRegistrar;
import unnamed.BarStyle;
import unnamed.BaseEdgeToEdgeStyle;
import unnamed.ColorSpec;
import unnamed.ComposeHelpersKt;
import unnamed.CoroutineUtils;
import unnamed.DecorViewWrapper;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeConfig;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeStyle;
import unnamed.EdgeToEdgeStyleApi28;
import unnamed.EdgeToEdgeStyleApi30;
import unnamed.EdgeToEdgeStyleApi35;
import unnamed.LocationUpdates;
import unnamed.MapUtils2;
import unnamed.PaymentLauncherHolder;
import unnamed.PaymentResultCallback;
import unnamed.PaymentSession;
import unnamed.PushTokenCoroutine;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.StringUtils;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerApi35;
import unnamed.SystemUi;

public final class MainActivity extends FragmentActivity {

    public Analytics analytics;
    public AndroidPushRegistrar pushRepository;

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    public final ResultLauncher permissionLauncher = registerForActivityResult(new ResultContract(1), new ResultCallback(1, this));

    public LocationUpdates insetsController;

    public final void handlePushIntent(Intent intent) {
        String mark;

        // The push_mark extra is preferred and mark is the fallback. A null intent gives no mark.
        if (intent == null || (mark = intent.getStringExtra("push_mark")) == null) {
            mark = intent != null ? intent.getStringExtra("mark") : null;
        }

        if (mark != null) {
            // A blank mark such as "  " counts as absent, so no event is reported and no coroutine
            // is launched.
            if (StringUtils.isBlankString(mark)) mark = null;

            if (mark != null) {
                if (analytics != null) analytics.reportEvent("push_open", MapUtils2.mapOfPairs(new Pair("push_id", mark)));

                var repository = pushRepository;

                if (repository != null) CoroutineUtils.launch(ComposeHelpersKt.getOrCreateLifecycleScope(this), null, null, new PushTokenCoroutine(repository, mark, null, 1));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is RESULT_OK. Any other result for request 9401, including a cancel (0), calls
        // PaymentSession.onCancelled.
        if (requestCode == 9401 && resultCode != -1) PaymentSession.onCancelled();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The locale is forced to "ru" whatever the system setting. It becomes the JVM default,
        // and updateConfiguration applies it to this activity's Resources.
        var newLocale = new Locale("ru");

        Locale.setDefault(newLocale);

        var config = getResources().getConfiguration();

        // Null check on the configuration before it is changed.
        config.getClass();

        config.setLocale(newLocale);

        createConfigurationContext(config);

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        var lightStyle = new BarStyle(0, 0, new ColorSpec(0));

        var darkStyle = new BarStyle(EdgeToEdgeConfig.lightColor, EdgeToEdgeConfig.darkColor, new ColorSpec(0));

        var root = (ViewGroup) getWindow().getDecorView();

        var style = EdgeToEdgeConfig.style;

        if (style == null) {
            // The style is chosen once by API level (35, 30, 29, 28, else base) and cached in
            // EdgeToEdgeConfig.style, so later activities reuse the same instance.
            style = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new EdgeToEdgeStyleApi35() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new EdgeToEdgeStyleApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new EdgeToEdgeStyle() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new EdgeToEdgeStyleApi28() : new BaseEdgeToEdgeStyle();

            EdgeToEdgeConfig.style = style;
        }

        var applier = new EdgeToEdgeApplier(style, lightStyle, darkStyle, this, root, 0);

        // A hidden marker view tagged with the style is added only once per decor view
        var hasMarker = false;

        for (var i = 0; i < root.getChildCount(); i++) {
            var child = root.getChildAt(i);

            // A null child at an index inside the bounds is treated as an index error.
            if (child == null) throw new IndexOutOfBoundsException();

            if (child.getTag() instanceof BaseEdgeToEdgeStyle) {
                hasMarker = true;

                break;
            }
        }

        if (!hasMarker) {
            var markerView = new EdgeToEdgeMarkerView(applier, root.getContext());

            markerView.setTag(style);

            // 8 is View.GONE, so the marker takes no layout space, and setWillNotDraw skips
            // drawing it.
            markerView.setVisibility(8);

            markerView.setWillNotDraw(true);

            root.addView(markerView);
        }

        // The applier runs immediately as well as being held by the marker view.
        applier.run();

        var decorWindow = getWindow();

        decorWindow.getClass();

        style.apply(decorWindow);

        // Window styling is applied before super.onCreate. Decor view setup and bar styling that
        // depend on the created activity follow it.
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) SystemUi.applyDecorViewSetup(getWindow().getDecorView());

        var window = getWindow();

        if (window != null) {
            var decorView = window.getDecorView();

            var wrapper = new DecorViewWrapper(decorView);

            // The system bar styler is chosen by API level (35+, 30+, else the base version) and
            // is wrapped around the decor view.
            var styler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new SystemBarStylerApi35(window, wrapper) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new SystemBarStylerApi30(window, wrapper) : new SystemBarStyler(window, wrapper);

            styler.setSelected(true);
        }

        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);

        // The payment launcher and this activity are stored in static holders, so payment code
        // outside the activity can reach them.
        PaymentLauncherHolder.launcher = QuasaviaSDK.Companion_2.getInstance().launcher(this, new PaymentResultCallback(12));

        PaymentSession.activity = this;

        CoroutineUtils.launch(ComposeHelpersKt.getOrCreateLifecycleScope(this), null, null, new ActivityStartupTask(this, null, 3));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();

        super.onNewIntent(intent);

        // setIntent makes getIntent return the newest intent before it is checked for a push mark.
        setIntent(intent);

        handlePushIntent(intent);
    }
}
