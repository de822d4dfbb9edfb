package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * An AlertDialog whose title, message and buttons are set after create().
 */
public class CompatDialog extends AlertDialog {
    protected CompatDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CompatDialog create() {
            return new CompatDialog(context);
        }
    }
}
