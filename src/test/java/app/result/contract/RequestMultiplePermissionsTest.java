/*
 * Robolectric tests of RequestMultiplePermissions. getSynchronousResult answers at once only when
 * nothing needs to be asked, createIntent uses the androidx request action, and parseResult maps
 * each permission name to whether it was granted. The result helper builds a result Intent with
 * the extra keys that parseResult reads.
 */
package app.result.contract;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {
    private static final String CAMERA = Manifest.permission.CAMERA;
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;
    private final RequestMultiplePermissions contract = new RequestMultiplePermissions();

    @Test
    public void launchesOnlyWhilePermissionIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        String[] both = {CAMERA, AUDIO};

        // An empty request is answered at once with an empty map.
        assertTrue(contract.getSynchronousResult(app, new String[0]).getValue().isEmpty());
        shadowOf(app).grantPermissions(CAMERA);
        // With only one of the two granted, null means the request has to be launched.
        assertNull(contract.getSynchronousResult(app, both));
        shadowOf(app).grantPermissions(AUDIO);
        // Once both are granted, the answer comes at once with both set to true.
        assertEquals(Map.of(CAMERA, true, AUDIO, true), contract.getSynchronousResult(app, both).getValue());

        Intent request = contract.createIntent(app, both);
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
    }

    private static Intent result(String[] permissions, int... grants) {
        return new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grants);
    }

    @Test
    public void parsesGrantsByName() {
        Intent result = result(new String[]{CAMERA, AUDIO}, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED);
        assertEquals(Map.of(CAMERA, true, AUDIO, false), contract.parseResult(Activity.RESULT_OK, result));
    }

    @Test
    public void cancelledMissingOrUnequalResultsKeepOnlyWhatIsAnswered() {
        Intent both = result(new String[]{CAMERA, AUDIO}, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED);
        // A cancelled result gives an empty map even when its extras are complete.
        assertTrue(contract.parseResult(Activity.RESULT_CANCELED, both).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, null).isEmpty());
        // A result with no extras, or with names but no grant results, also gives an empty map.
        assertTrue(contract.parseResult(Activity.RESULT_OK, new Intent()).isEmpty());
        assertTrue(contract.parseResult(Activity.RESULT_OK, new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{CAMERA})).isEmpty());

        // Names and grants are paired by position: with two names and one grant, only the first
        // name is answered.
        assertEquals(Map.of(CAMERA, false), contract.parseResult(Activity.RESULT_OK,
                result(new String[]{CAMERA, AUDIO}, PackageManager.PERMISSION_DENIED)));
        // A grant with no matching name is ignored.
        assertEquals(Map.of(CAMERA, true), contract.parseResult(Activity.RESULT_OK,
                result(new String[]{CAMERA}, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED)));
    }
}
