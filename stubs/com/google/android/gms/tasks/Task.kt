// Stand-in for Play services tasks (com.google.android.gms.tasks.Task and its listeners): a task
// that is already finished, with its result or its failure; listeners added to it run at once.
package com.google.android.gms.tasks

class Task<T> internal constructor(private val value: T?, val exception: Exception?) {

    val isSuccessful get() = exception == null

    /** The result of a successful task; a failed one throws its failure. */
    @Suppress("UNCHECKED_CAST")
    val result: T
        get() = if (exception == null) value as T else throw IllegalStateException(exception)

    fun addOnCompleteListener(listener: OnCompleteListener<T>) = apply { listener.onComplete(this) }

    fun addOnFailureListener(listener: OnFailureListener) = apply { exception?.let(listener::onFailure) }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}
