/*
 * Passes the caller's Intent through unchanged, then wraps the returned result code and data
 * Intent in an ActivityResult without interpreting either.
 */
package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

public class IdentityContract : ActivityResultContract<Intent, ActivityResult>() {

    public companion object {}

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
