// Plain stand-in for the unserved PDF viewer (a renderer, not rebuilt): the page scroll handle.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    public DefaultScrollHandle(Context context) {
    }
}
