// Plain stand-in for the unserved PDF viewer (a renderer, not rebuilt): load() reads the whole
// document stream; no page is rendered, so the view stays empty.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        Configurator(InputStream stream) {
            this.stream = stream;
        }

        /**
         * This stub ignores the page number and the other settings, unlike the PDF viewer library,
         * which opens the document at that page.
         */
        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            return this;
        }

        public void load() {
            if (stream == null) return;
            try (InputStream in = stream) {
                ByteArrayOutputStream document = new ByteArrayOutputStream();
                in.transferTo(document);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
