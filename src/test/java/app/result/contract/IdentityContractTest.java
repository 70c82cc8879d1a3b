/*
 * Checks that IdentityContract launches the intent it is given unchanged and hands back the same
 * result code and the same data Intent instance inside an ActivityResult; assertSame shows that
 * neither intent is copied.
 */
package app.result.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class IdentityContractTest {
    @Test
    public void launchesTheIntentAndHandsBackCodeAndData() {
        IdentityContract contract = new IdentityContract();
        Intent launch = new Intent("open");
        assertSame(launch, contract.createIntent(RuntimeEnvironment.getApplication(), launch));

        Intent data = new Intent().putExtra("index", 3);
        ActivityResult result = contract.parseResult(Activity.RESULT_OK, data);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(data, result.getData());
    }
}
