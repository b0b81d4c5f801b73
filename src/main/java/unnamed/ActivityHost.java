package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The app's activity: composes the top bar over the back stack of routes, which starts at home. */
public class ActivityHost extends Activity {
    public final NavigationState navigation = new NavigationState(new RouteStack(HomeRoute.INSTANCE));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        new Composer(content).compose(new ContentLambda(this, navigation));
    }
}
