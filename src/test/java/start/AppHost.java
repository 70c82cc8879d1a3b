/*
 * Runs one activity of the app from the command line. main starts the stub, points both API host
 * properties at it and passes the activity class name through app.activity, because JUnitCore
 * constructs Screen itself. It then runs Screen under Robolectric, prints any failure traces,
 * stops the stub and exits 0 on success or 1 otherwise.
 */
package start;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import apistub.ApiStub;
import util.ApiHosts;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (./run): starts the stub server, points the app at it, launches an activity
 * under Robolectric, the app's Android host here, lets the screen load and prints what it shows.
 */
public class AppHost {
    public static void main(String[] args) throws Exception {
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        ApiStub stub = ApiStub.start(0);
        System.setProperty(ApiHosts.VOD_PROPERTY, stub.baseUrl());
        System.setProperty(ApiHosts.NEWS_PROPERTY, stub.baseUrl());
        System.setProperty("app.activity", args.length > 0 ? args[0] : "com.jalmelin.view.BfyyActivity");
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        stub.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the activity inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            // A class that is not an Activity makes asSubclass throw, and main prints that
            // failure.
            Class<? extends Activity> type = Class.forName(System.getProperty("app.activity")).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            // Lets the requests come back and the delayed work (the launch image, 2.5 s) run.
            for (int i = 0; i < 40; i++) {
                // Forty rounds advance the looper clock by 4000 ms, past the launch delay, while
                // the real sleeps give the request threads time to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            print(activity.getWindow().getDecorView(), "");
        }

        static void print(View view, String indent) {
            // A view that is not visible is skipped together with all its children.
            if (view.getVisibility() != View.VISIBLE) return;
            // A tab bar prints as one line, such as "tabs: [A] [B]", and its children are not
            // walked, so tab labels are not printed twice.
            if (view instanceof TabLayout) {
                TabLayout tabs = (TabLayout) view;
                StringBuilder sb = new StringBuilder(indent + "tabs:");
                for (int i = 0; i < tabs.getTabCount(); i++) sb.append(" [").append(tabs.getTabAt(i).getText()).append(']');
                System.out.println(sb);
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText().toString().trim().replace('\n', ' '));
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Indent grows only under a group with two or more children, so chains of
                // single-child wrappers stay aligned.
                String inner = group.getChildCount() > 1 ? indent + "  " : indent;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), inner);
            }
        }
    }
}
