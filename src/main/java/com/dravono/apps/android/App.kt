/*
 * Builds the app's shared objects once in onCreate and pushes them into activities and fragments
 * through lifecycle callbacks, because the framework creates those without constructor arguments.
 * The view model factory and the worker factory read the same fields only when they build
 * something, so anything they make after onCreate sees them set. Activities are filled inside
 * their super.onCreate, and fragments just before they attach.
 */
package com.dravono.apps.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cardscan.CardScanFragment
import app.cardscan.CardScanInjector
import app.theme.Coloring
import com.apollographql.apollo.ApolloClient
import com.dravono.apps.core.data.PreferencesManager
import androidx.room.Room
import com.dravono.apps.android.ui.person.edit.Communicator
import com.dravono.apps.android.ui.person.edit.EditProfileActivity
import com.dravono.apps.android.ui.person.edit.EditProfileViewModel
import com.dravono.apps.android.ui.person.edit.fragment.EditFragment
import com.dravono.apps.core.data.db.room.AppDatabase
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.UtilityRepository
import com.dravono.apps.core.data.worker.ScanWorker
import com.dravono.apps.feature.scan.dialog.ScanCardViewModel
import com.dravono.apps.feature.scan.dialog.ScanErrorViewModel
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.dravono.apps.core.ui.base.BaseActivity
import com.dravono.apps.core.ui.base.BaseFragment
import com.dravono.apps.core.ui.base.BaseFragment2
import com.dravono.apps.core.ui.base.ScansViewModel
import com.dravono.apps.feature.scan.offline.details.OfflineScanFragment
import com.dravono.apps.feature.scan.offline.details.OfflineScanViewModel
import com.dravono.apps.core.ui.utils.date.DateFormatter
import com.dravono.apps.feature.chat.video.VonageVideoViewModel
import com.dravono.apps.feature.scan.base.ScanCommunicator
import com.dravono.apps.feature.scan.card.edit.OCRFragment
import com.dravono.apps.feature.scan.card.edit.ScanCardEditViewModel
import com.shared.apps.core.handlers.ExceptionHandler
import io.reactivex.rxjava3.schedulers.Schedulers
import theme.ui.app.base.color.scheme.model.ColorPalette
import timber.log.Timber

/**
 * The composition root: makes the app's singletons and hands them to each activity and fragment
 * as it is created or attached.
 */
class App : Application(), Configuration.Provider {

    /**
     * Assigned once in onCreate; because they are lateinit, reading any of them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesManager: PreferencesManager
    lateinit var coloring: Coloring
    lateinit var userRepository: UserRepository
    lateinit var database: AppDatabase
    lateinit var utilityRepository: UtilityRepository
    private lateinit var exceptionHandler: ExceptionHandler
    /**
     * One formatter for the whole process, handed to every card scan fragment.
     */
    private val dateFormatter = DateFormatter()

    /**
     * Builds every view model with its dependencies.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        // The when compares the exact requested class, so asking for a subclass of a listed model
        // reaches the else branch and throws. The unchecked cast to T holds because each branch
        // builds the class it matched.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            ScanCardEditViewModel::class.java -> ScanCardEditViewModel(userRepository, Schedulers.io(), exceptionHandler)
            OfflineScanViewModel::class.java -> OfflineScanViewModel(database.offlineScanDao(), Schedulers.io())
            ScansViewModel::class.java -> ScansViewModel()
            VonageVideoViewModel::class.java -> VonageVideoViewModel(this@App)
            EditProfileViewModel::class.java -> EditProfileViewModel(userRepository, Schedulers.io())
            ScanErrorViewModel::class.java -> ScanErrorViewModel(getString(R.string.support_url))
            ScanCardViewModel::class.java ->
                ScanCardViewModel(this@App, utilityRepository, exceptionHandler, WorkManager.getInstance(this@App), Schedulers.io())
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        preferencesManager = PreferencesManager(this)
        // One ApolloClient, aimed at backend_url, serves both repositories.
        val apolloClient = ApolloClient.builder().serverUrl(getString(R.string.backend_url)).build()
        userRepository = UserRepository(this, apolloClient)
        exceptionHandler = ExceptionHandler(this)
        // The database is built before utilityRepository because that repository takes its dao.
        // Room opens the file only on first use, so this does not touch the disk yet.
        database = Room.databaseBuilder(this, AppDatabase::class.java, "app.db").build()
        utilityRepository = UtilityRepository(database.offlineScanDao(), apolloClient)
        // The palette is built once from three colour resources, and every injected screen shares
        // this one Coloring.
        coloring = Coloring(
            ColorPalette(
                ContextCompat.getColor(this, R.color.theme_primary),
                ContextCompat.getColor(this, R.color.theme_secondary),
                ContextCompat.getColor(this, R.color.text)
            )
        )
        // Registered last, so every field above is set before the first activity or fragment is
        // injected.
        registerActivityLifecycleCallbacks(Injection())
    }

    /**
     * WorkManager starts on first use with this, which makes the app's workers.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setWorkerFactory(object : WorkerFactory() {
            // Only ScanWorker is built here, with the shared utilityRepository. Returning null for
            // any other class makes WorkManager fall back to its default reflection-based factory.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                if (workerClassName == ScanWorker::class.java.name) ScanWorker(appContext, workerParameters, utilityRepository) else null
        })
        .build()

    /**
     * Each check stands alone, so a target that matches several types receives every matching
     * injection. Activities arrive here from onActivityCreated, and fragments from
     * onFragmentPreAttached.
     */
    private fun inject(target: Any) {
        if (target is BaseActivity<*, *>) {
            target.viewModelFactory = viewModelFactory
            target.currentColoring = coloring
        }
        if (target is BaseFragment) target.coloring = coloring
        if (target is BaseFragment2<*, *>) target.viewModelFactory = viewModelFactory
        if (target is CardScanFragment) {
            CardScanInjector.injectPreferenceManager(target, preferencesManager)
            CardScanInjector.injectDateFormatter(target, dateFormatter)
        }
        if (target is OCRFragment) {
            target.navigator = AppNavigator
            // The host activity must implement ScanCommunicator; any other host makes this cast
            // throw.
            target.communicator = target.requireActivity() as ScanCommunicator
        }
        if (target is OfflineScanFragment) target.navigator = AppNavigator
        // Each EditProfileActivity instance gets a new Communicator, so a recreated activity
        // starts without a profile until one is set.
        if (target is EditProfileActivity) target.communicator = Communicator()
        // Reads the communicator already put on the host, which must be an EditProfileActivity.
        // Fragment callbacks are registered only after the activity is injected, so that
        // communicator is set by now.
        if (target is EditFragment) target.communicator = (target.requireActivity() as EditProfileActivity).communicator
    }

    private inner class Injection : FragmentManager.FragmentLifecycleCallbacks(), ActivityLifecycleCallbacks {
        /**
         * The activity is injected before its fragment manager is watched. The true flag extends
         * the callbacks to child fragments, so nested fragments are injected too.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            inject(activity)
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(this, true)
        }

        /**
         * Pre-attach comes before the fragment's onAttach and onCreate, so the injected fields are
         * ready when those run.
         */
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = inject(f)

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
