/*
 * Creates ViewModels from a Dagger-multibound map of ViewModel class to Provider. An exact key is
 * tried first. After that comes the first key in map iteration order whose class is a subtype of
 * the requested one.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // fall back to a provider registered for a subtype of the requested class
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // A class with neither an exact match nor a bound subtype fails here.
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        // The unchecked cast relies on each key being paired with a provider of that class.
        // Exceptions from the provider come back wrapped in a RuntimeException.
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
