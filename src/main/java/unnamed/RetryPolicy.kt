package unnamed

/** The retry policy the request layer makes with `new` (timeout, retries, backoff): Volley's own. */
typealias RetryPolicy = com.android.volley.DefaultRetryPolicy
