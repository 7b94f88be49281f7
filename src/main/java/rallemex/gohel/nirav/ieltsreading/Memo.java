package rallemex.gohel.nirav.ieltsreading;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * One saved note: its text and the time it was written. It travels to EditActivity as an extra.
 */
public class Memo implements Serializable {
    private static final int SHORT_LENGTH = 40;

    private final long id;
    private final long time;
    private String text;
    private boolean fullDisplayed;

    public Memo(long id, long time, String text) {
        this.id = id;
        this.time = time;
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm").format(new Date(time));
    }

    /** The first line, cut to a few dozen characters; an ellipsis marks a cut. */
    public String getShortText() {
        String line = text.split("\n", 2)[0];
        if (line.length() > SHORT_LENGTH) line = line.substring(0, SHORT_LENGTH);
        return line.length() < text.length() ? line + "..." : line;
    }

    public boolean isFullDisplayed() {
        return fullDisplayed;
    }

    public void setFullDisplayed(boolean fullDisplayed) {
        this.fullDisplayed = fullDisplayed;
    }
}
