/*
 * Draws a window edge to edge: content goes behind the system bars, both bars are made
 * transparent, and a version-specific insets controller receives the light-style flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeStyleBase {

	@Override
	public void applyStyle(
			BarStyle statusBar,
			BarStyle navigationBar,
			Window window,
			View view,
			boolean lightStatusBarStyle,
			boolean lightNavigationBarStyle
	) {
		// With this set to false, the app draws behind the status and navigation bars instead of
		// being inset by them.
		WindowDecor.setDecorFitsSystemWindows(window, false);
		window.setStatusBarColor(0);
		window.setNavigationBarColor(0);
		WindowBarSettings.configureStatusBar(window);
		WindowBarSettings.configureNavigationBar(window);

		final WindowViewAdapter viewAdapter = new WindowViewAdapter(view);
		final AppUtils controller;
		// The newest matching implementation wins: API 35 and up, then API 30 and up, otherwise
		// the base controller.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			controller = new InsetsControllerApi35(window, viewAdapter);
		} else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			controller = new InsetsControllerApi30(window, viewAdapter);
		} else {
			controller = new InsetsControllerBase(window, viewAdapter);
		}

		// Both light-style flags are inverted before being passed on.
		controller.setSelected(!lightStatusBarStyle);
		controller.setChecked(!lightNavigationBarStyle);
	}
}
