package com.fennedor.tracking.listener;

/**
 * What the app hands to FennedorTracker.init to hear of conversions.
 */
public interface FennedorConversionListener {
}
