package com.zendera.app;

import android.content.pm.PackageInfo;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void showsPage() throws Exception {
		PackageInfo webView = new PackageInfo();
		webView.packageName = "webview";
		webView.versionName = "120";
		// Set before setupActivity so the package is in place when the activity builds its
		// WebView.
		ShadowWebView.setCurrentWebViewPackage(webView);
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
		// open throws if the asset is absent, which fails the test through the declared exception.
		activity.getAssets().open("public/index.html");
	}
}
