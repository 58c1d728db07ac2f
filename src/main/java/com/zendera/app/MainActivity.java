/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.zendera.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every lifecycle method is inherited unchanged.
 */
public class MainActivity extends BridgeActivity {}
