/*
 * Hosts the UI in one activity. onCreate sets a vertical LinearLayout as the content, and a
 * Composer composes ContentLambda into it with this activity and its navigation state.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** The app's activity: composes the top bar over the back stack of routes, which starts at home. */
public class ActivityHost extends Activity {
    /**
     * Not saved to the bundle, so each new instance starts again with only HomeRoute on the stack.
     */
    public final NavigationState navigation = new NavigationState(new RouteStack(HomeRoute.INSTANCE));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        new Composer(content).compose(new ContentLambda(this, navigation));
    }
}
