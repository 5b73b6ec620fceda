// Stand-in for the styled-toast library behind l7.a_2 (not served): its builder a_3 shows text c in colour b on background colour a, as a short toast.
package l7;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private final Context context;
        /** Background colour. */
        public int a;
        /** Text colour. */
        public int b;
        /** Message. */
        public String c;

        public a_3(Context context) {
            this.context = context;
        }

        /** Shows the message. */
        public void a() {
            TextView text = new TextView(context);
            text.setText(c);
            text.setTextColor(b);
            text.setBackgroundColor(a);
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(text);
            toast.show();
        }
    }
}
