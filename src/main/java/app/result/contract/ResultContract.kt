package app.result.contract

import android.content.Context
import android.content.Intent

/**
 * Describes how to build the [Intent] for an input and how to turn the returned result into an output.
 */
public abstract class ResultContract<I, O> {

    /**
     * Create an Intent from [Context] and input for [ComponentActivity.startActivityForResult(Intent)][startActivityForResult].
     */
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [Activity.onActivityResult(int, int, Intent)][ComponentActivity.onActivityResult]
     * to [O] value.
     */
    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * A non-`null` [SynchronousResult] holds a result that is available right away, without launching an activity.
     *
     * @param context A [Context] for accessing system resources
     * @param input The input value
     * @return `null` if the activity has to be launched; or a non-`null` [SynchronousResult] with
     * the result that can be returned right away.
     */
    public open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    /**
     * Wrapping the value lets a nullable O be returned right away while null from
     * getSynchronousResult still means "launch the activity".
     */
    public class SynchronousResult<out T>(public val value: T)
}
