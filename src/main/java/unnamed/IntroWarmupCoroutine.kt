/*
 * Holds about thirty unrelated suspend bodies in one two-argument lambda type, and caseIndex picks
 * which body runs. invoke copies the instance through create, passing the caller's continuation,
 * and then runs invokeSuspend on that copy. invokeSuspend branches on caseIndex and then on the
 * state label, which is stored before each suspending call so that a later resume goes to the
 * right step. first and second carry the captured values, and several bodies also park a local in
 * first across a suspension. The bodies cover caching and publishing an intro video, pager,
 * camera, gesture and scroll work, preference storage, session startup, HTTP execution, and the
 * checkout and address-search UI state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * One instance is one run of one body. A body resumed with a state label it does not expect
 * reaches the illegal-state error instead of running.
 */
class IntroWarmupCoroutine : BaseSuspendLambda, TwoArgLambda {
   /**
    * Fixed per instance. create and invokeSuspend both branch on it, and any value create does not
    * list is rebuilt as 29, the address-search body.
    */
   @JvmField
   val caseIndex: Int

   /**
    * Resume label for most bodies: 0 means not started, and 1 or 2 means the matching suspension
    * point. In body 1 it is instead a flag read once, and values above 0 move the camera.
    */
   @JvmField
   var state: Int = 0

   /**
    * Captured value or lambda argument. Some bodies reuse it to keep a local across a suspension,
    * such as the output file in body 8 or the job in body 23. Others clear it before suspending.
    */
   @JvmField
   var first: Any? = null

   /**
    * Second captured value. It is read only and never changes after construction.
    */
   @JvmField
   val second: Any?

   constructor(
      state: Int,
      location: LocationResult?,
      camera: CameraPositionHolder?,
      completion: Continuation<Any?>?
   ) : super(2, completion) {
      // This constructor is used only for body 1, which needs an int flag as well as the two typed
      // captures.
      caseIndex = 1
      // Here the label field holds the caller's flag and not a resume label. Body 1 never
      // suspends, so the two uses never clash.
      this.state = state
      first = location
      second = camera
   }

   /**
    * General constructor for bodies that capture two values. state starts at 0, so the new copy
    * begins at its first step.
    */
   constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
      this.caseIndex = caseIndex
      this.first = first
      this.second = second
   }

   /**
    * Used where first is either filled from the lambda argument by create or left null until the
    * body stores its own local there.
    */
   constructor(second: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
      this.caseIndex = caseIndex
      this.second = second
   }

   /**
    * Builds the copy that invokeSuspend runs, so one captured instance can be invoked many times
    * without sharing resume state. value is the lambda's first argument, and only the bodies that
    * read it as first receive it.
    */
   override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
      // Read once so that every branch passes the same second value into the copy.
      val target = second
      when (caseIndex) {
         0 -> return IntroWarmupCoroutine(first, target, completion, 0)
         // Body 1 keeps the caller's flag in state instead of starting from 0, because the body
         // only reads the flag.
         1 -> return IntroWarmupCoroutine(state, first as LocationResult?, target as CameraPositionHolder?, completion)
         2 -> return IntroWarmupCoroutine(first, target, completion, 2)
         3 -> return IntroWarmupCoroutine(first, target, completion, 3)
         4 -> {
            // Bodies 4, 9, 16, 21, 23, 24, 25, 26, 27 and the fallback take the lambda's first
            // argument as first. For body 4 this is the producer scope.
            val coroutine = IntroWarmupCoroutine(target, completion, 4)
            coroutine.first = value
            return coroutine
         }
         5 -> return IntroWarmupCoroutine(first, target, completion, 5)
         6 -> return IntroWarmupCoroutine(first, target, completion, 6)
         7 -> return IntroWarmupCoroutine(first, target, completion, 7)
         // Body 8 gets no first value. The output file arrives as second, and the body then saves
         // it into first itself before suspending.
         8 -> return IntroWarmupCoroutine(target, completion, 8)
         9 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 9)
            coroutine.first = value
            return coroutine
         }
         10 -> return IntroWarmupCoroutine(first, target, completion, 10)
         // Body 11 also starts with first empty. It stores the result state there once the loader
         // has been read.
         11 -> return IntroWarmupCoroutine(target, completion, 11)
         12 -> return IntroWarmupCoroutine(first, target, completion, 12)
         13 -> return IntroWarmupCoroutine(first, target, completion, 13)
         14 -> return IntroWarmupCoroutine(first, target, completion, 14)
         15 -> return IntroWarmupCoroutine(first, target, completion, 15)
         16 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 16)
            coroutine.first = value
            return coroutine
         }
         17 -> return IntroWarmupCoroutine(first, target, completion, 17)
         18 -> return IntroWarmupCoroutine(first, target, completion, 18)
         19 -> return IntroWarmupCoroutine(first, target, completion, 19)
         20 -> return IntroWarmupCoroutine(first, target, completion, 20)
         21 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 21)
            coroutine.first = value
            return coroutine
         }
         22 -> return IntroWarmupCoroutine(first, target, completion, 22)
         23 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 23)
            coroutine.first = value
            return coroutine
         }
         24 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 24)
            coroutine.first = value
            return coroutine
         }
         25 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 25)
            coroutine.first = value
            return coroutine
         }
         26 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 26)
            coroutine.first = value
            return coroutine
         }
         27 -> {
            val coroutine = IntroWarmupCoroutine(target, completion, 27)
            coroutine.first = value
            return coroutine
         }
         28 -> return IntroWarmupCoroutine(first, target, completion, 28)
         else -> {
            // Any caseIndex not listed above, including negative ones, ends up here as the
            // address-search body with the query as first.
            val coroutine = IntroWarmupCoroutine(target, completion, 29)
            coroutine.first = value
            return coroutine
         }
      }
   }

   /**
    * p2 must be a Continuation or the cast throws. A fresh copy always runs, so calling invoke
    * again never resumes an earlier run.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      // The runtime's suspension marker. Every body compares against it by identity to find out
      // whether a callee parked.
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val done = Unit
      @Suppress("UNCHECKED_CAST")
      val next = create(p1, p2 as Continuation<Any?>) as IntroWarmupCoroutine
      return when (caseIndex) {
         // Body 1 finishes synchronously, so Unit is returned whatever the body produced.
         1 -> {
            next.invokeSuspend(done)
            done
         }
         // these blocks never complete normally
         15, 20 -> {
            // The body still runs and registers its continuation, but the caller is always told
            // the lambda suspended.
            next.invokeSuspend(done)
            suspended
         }
         else -> next.invokeSuspend(done)
      }
   }

   /**
    * arg is the resumed result, or Unit on the first call. throwOnFailure rethrows when arg wraps
    * a failure, so any error from a suspended callee surfaces at the matching label.
    */
   override fun invokeSuspend(arg: Any?): Any? {
      var done: Any? = Unit
      val suspended = CoroutineMarker.COROUTINE_SUSPENDED
      val target = second
      when (caseIndex) {
         // Scrolls the pager to its current page once, and only when the page-count state is
         // nonzero.
         0 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val pageCount = target as MutableValueState
               val defaults = PagerDefaults.config
               // A count of 0 skips the scroll, so the body returns Unit at once without ever
               // setting the label.
               if ((pageCount.value as Number).toInt() != 0) {
                  val pager = first as PagerController
                  val page = pager.pages.currentPage()
                  // The label is set before scrollToPage so that, if that call parks, the resume
                  // at label 1 just checks arg and returns Unit.
                  state = 1
                  if (PagerController.scrollToPage(pager, page, this) === suspended) {
                     done = suspended
                  }
               }
            }
            return done
         }

         // Runs without suspending. It moves the camera to a located point only when the flag in
         // state is positive.
         1 -> {
            CoroutineSupport.throwOnFailure(arg)
            if (state > 0) {
               val location = first as LocationResult
               val camera = target as CameraPositionHolder
               // Any result other than a success leaves the camera unchanged. For example, a
               // failed location with the flag at 1 is a no-op.
               if (location is LocationResultSuccess) {
                  val point = location.value as LocationPoint
                  val latitude = point.latitude
                  val longitude = point.longitude
                  val coordinate = GeoCoordinate(latitude, longitude)
                  // Keeps the current zoom. For example, a zoom of 14 at the new point stays 14,
                  // and the last two position arguments are reset to 0.
                  val zoom = (camera.positionState.value as CameraPositionData).zoom
                  camera.move(CameraPositionData(coordinate, zoom, 0.0f, 0.0f))
               }
            }
            return done
         }

         // Watches the camera through a snapshot flow and hands each settled value to the callback
         // in second.
         2 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val camera = first as CameraPositionHolder
               val cameraFlow = SnapshotSupport.snapshotFlow(SnapshotReader(25, camera))
               val companion = DurationHolder.companion
               // With a 150 ms debounce, a burst of camera moves emits only the value seen 150 ms
               // after the last change.
               val debounced = FlowSupport.debounce(
                  cameraFlow,
                  TimeSupport.toDelayMillis(FlowSupport.toDuration(150, TimeUnitKind.MILLISECONDS))
               )
               val callback = target as Function1<*, *>
               val collector = FunctionCollector(1, callback)
               // collect normally keeps suspending for as long as the flow runs. The body finishes
               // only when that collection ends or fails.
               state = 1
               if (debounced.collect(collector, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Starts session handling in three steps: load the subscribers (label 1), refresh the
         // settings (label 2), then decide whether to register a lifecycle listener.
         3 -> {
            val sessions = first as SessionsStarter
            val settings = sessions.settings
            val label = state
            // Label 2 skips the whole block, because the subscribers have already been checked and
            // the settings updated.
            if (label != 2) {
               val subscribers: Any?
               if (label != 0) {
                  if (label != 1) {
                     ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  CoroutineSupport.throwOnFailure(arg)
                  subscribers = arg
               } else {
                  CoroutineSupport.throwOnFailure(arg)
                  val dependencies = SessionSubscribers.INSTANCE
                  state = 1
                  subscribers = dependencies.registeredSubscribers(this)
                  if (subscribers === suspended) {
                     return suspended
                  }
               }
               // Registered subscribers are checked by their values only, and the map keys are
               // ignored.
               val entries = (subscribers as Map<*, *>).values
               // If no subscriber enables data collection, including when the map is empty, the
               // body stops before fetching settings.
               if (!entries.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                  Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                  return done
               }
               // The label is set to 2 before updateSettings, so a resume after settings load
               // falls through to the enable check.
               state = 2
               if (settings.updateSettings(this) === suspended) {
                  return suspended
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
            }
            // Local overrides win over remote settings, and the default is true when both are
            // null. For example, local null with remote false gives false.
            var enabled = true
            val localEnabled = settings.localOverrides.sessionEnabled()
            if (localEnabled != null) {
               enabled = localEnabled
            } else {
               val remoteEnabled = settings.remoteSettings.sessionEnabled()
               if (remoteEnabled != null) {
                  enabled = remoteEnabled
               }
            }
            if (!enabled) {
               Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
            } else {
               val app = sessions.app
               val listener = MergedListener(25)
               // The app is checked before the listener is added, so registering on a deleted app
               // fails at that check.
               app.checkNotDeleted()
               app.lifecycleListeners.add(listener)
            }
            return done
         }

         // Forwards every value of the source flow into the producer through a forwarding
         // collector.
         4 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val producer = first as ProducerScopeHandle
               val source = target as FlowSource
               val collector = ForwardingCollector(3, producer)
               // The collector already holds the producer, so first is cleared and the suspended
               // run does not keep it.
               first = null
               state = 1
               if (source.collect(collector, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Collects a state flow, appending each value to a fresh list that the appender pairs
         // with the holder.
         5 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val items = ArrayList<Any?>()
               val flow = (first as StateFlowOwner).flow
               val holder = target as MutableValueState
               val appender = ListAppender(3, items, holder)
               state = 1
               // The result of collectAll is not inspected. This step always reports suspension,
               // and the label 1 resume returns Unit.
               SharedFlowImpl.collectAll(flow, appender, this)
               done = suspended
            }
            return done
         }

         // Executes an HTTP request on the client and returns its response. A label 1 resume
         // returns the resumed value as the response.
         6 -> {
            val client = first as HttpClientImpl
            val label = state
            var response: Any? = null
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
                  response = arg
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               // The client's context must hold a job that is still active. A missing job counts
               // as closed, and both cases throw before the request is built.
               val job = client.clientContext.get(JobKey.KEY) as JobHandle?
               if (job == null || !job.isActive) {
                  throw ClientClosedException("Client already closed", 0)
               }
               val request = target as HttpRequestData
               state = 1
               // The result goes back unchanged, either the response itself or the suspension
               // marker.
               response = client.execute(request, this)
            }
            return response
         }

         // Builds a flow from the request lambda, combines it with a second flow, and writes each
         // distinct combined value into the holder.
         7 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val request = first as Function1<*, *>
               val landscapistFlag = com.skydoves.landscapist.b.b
               val block = MergedSuspendBlock(request, null, 24)
               val source = LambdaFlow(4, block)
               val fallback = com.skydoves.landscapist.a(3, null)
               // distinctUntilChanged drops repeats, so equal consecutive combined values write
               // the holder only once.
               val states = FlowSupport.distinctUntilChanged(CombinedFlow(2, source, fallback))
               val holder = target as MutableValueState
               val collector = ForwardingCollector(5, holder)
               state = 1
               if (states.collect(collector, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Copies the bundled intro video resource into the given file. Body 9 and body 10 run it
         // on the IO dispatcher.
         8 -> {
            val label = state
            val output: File
            val bytes: Any?
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               output = first as File
               CoroutineSupport.throwOnFailure(arg)
               bytes = arg
            } else {
               CoroutineSupport.throwOnFailure(arg)
               output = target as File
               // The output file is kept in first because second is not read again after a resume
               // at label 1.
               first = output
               state = 1
               val environment = ResourceEnvironment.DEFAULT
               // The whole resource is read into one byte array, and the stream is closed by use
               // even when reading throws.
               bytes = ResourceReader.open("composeResources/honoredguestv2.composeui.generated.resources/files/intro.mp4")
                  .use { stream -> StreamSupport.readBytes(stream) }
               if (bytes === suspended) {
                  return suspended
               }
            }
            val data = bytes as ByteArray

            // FileOutputStream truncates any existing file before writing, and use closes it even
            // if write throws.
            FileOutputStream(output).use { stream ->
               stream.write(data)
            }
            return done
         }

         // Cache warm-up: makes sure intro_warmup.mp4 exists in the cache directory, and any error
         // is swallowed both at the start and on resume.
         9 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  // A failure resumed from the copy is caught here and ignored, so the label 1
                  // path always returns Unit.
                  try {
                     CoroutineSupport.throwOnFailure(arg)
                  } catch (e: Throwable) {
                     // warm-up failures are ignored
                  }
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val context = target as Context
               try {
                  first = null
                  state = 1
                  val cacheDir = context.cacheDir
                  // Only existence is checked, so any file already at this path is kept and no
                  // copy is made.
                  val warmupFile = File(cacheDir, "intro_warmup.mp4")
                  var copied: Any?
                  if (!warmupFile.exists()) {
                     val dispatcher = DispatcherRegistry.defaultDispatcher
                     // Runs body 8 on the IO dispatcher with the file as its output. Any
                     // non-suspended result is replaced by Unit.
                     copied = CoroutineBuilders.withContext(
                        IoDispatcher.INSTANCE,
                        IntroWarmupCoroutine(warmupFile, null, 8),
                        this
                     )
                     if (copied !== suspended) {
                        copied = done
                     }
                  } else {
                     copied = done
                  }
                  if (copied === suspended) {
                     done = suspended
                  }
               } catch (e: Throwable) {
                  // warm-up failures are ignored
               }
            }
            return done
         }

         // Publishes a file Uri for the cached intro video, copying the video into the cache first
         // if needed.
         10 -> {
            val context = first as Context
            val manager = second as MutableValueState
            val label = state
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
            } else {
               CoroutineSupport.throwOnFailure(arg)
               // An already published Uri ends the body at once. For example, a second run after
               // success does no file work.
               if ((manager.value as Uri?) != null) {
                  return done
               }
               state = 1
               val cacheDir = context.cacheDir
               val warmupFile = File(cacheDir, "intro_warmup.mp4")
               var copied: Any?
               if (!warmupFile.exists()) {
                  val dispatcher = DispatcherRegistry.defaultDispatcher
                  copied = CoroutineBuilders.withContext(
                     IoDispatcher.INSTANCE,
                     IntroWarmupCoroutine(warmupFile, null, 8),
                     this
                  )
                  if (copied !== suspended) {
                     copied = done
                  }
               } else {
                  copied = done
               }
               if (copied === suspended) {
                  return suspended
               }
            }
            // The file is looked up again after the copy, so both the direct path and the label 1
            // resume reach the same check.
            val cacheDir = context.cacheDir
            val warmupFile = File(cacheDir, "intro_warmup.mp4")
            // If the copy left no file, null is published. For example, a missing cache file after
            // the copy makes the state null instead of a Uri.
            val uri = if (warmupFile.exists()) {
               Uri.fromFile(warmupFile)
            } else {
               null
            }

            // The state is written once, after the copy, so observers never see a Uri for a file
            // that does not exist yet.
            manager.value = uri
            return done
         }

         // Loads content through the lazily created loader and stores it as a ready or failed
         // content state.
         11 -> {
            val label = state
            val resultState: MutableStateCell
            val outcome: Any?
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               resultState = first as MutableStateCell
               CoroutineSupport.throwOnFailure(arg)
               outcome = arg
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val loader = target as ResultLoader
               resultState = loader.resultState
               val dataLoader = loader.loaderLazy.value as DataLoader
               // The result state is parked in first so that the label 1 resume can still update
               // it without the loader.
               first = resultState
               state = 1
               outcome = dataLoader.load(this)
               if (outcome === suspended) {
                  return suspended
               }
            }
            // Only the success and failure outcomes are handled. Any other outcome type goes to
            // the no-branch error and returns null.
            val result = outcome as Outcome
            val content: ContentState
            if (result is OutcomeSuccess) {
               content = ContentReady(result.value as LoadedContent)
            } else {
               if (result !is OutcomeFailure) {
                  BranchSupport.noWhenBranchMatched()
                  return null
               }
               content = ContentFailed(result.error as FailureReason)
            }
            // The first argument is passed as null, and the computed content is the new value.
            resultState.updateState(null, content)
            return done
         }

         // Runs one preference edit under a reentrancy flag and returns the updated snapshot.
         12 -> {
            val store = first as PreferenceStore
            val editLock = store.editLock
            val label = state
            var updated: Any? = null
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               try {
                  CoroutineSupport.throwOnFailure(arg)
                  updated = arg
               } catch (e: Throwable) {
                  editLock.set(false)
                  throw e
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               // A flag already set means an edit is in progress on this store. The nested call is
               // rejected before the lock is touched.
               val current = editLock.get()
               val editing = true
               if (current == editing) {
                  ErrorSupport.illegalState(
                     "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                  )
                  return null
               }
               // The flag is set before updateData and cleared on every exit, whether by success
               // or by a failure at either label.
               editLock.set(editing)
               try {
                  val backend = store.dataStore
                  val transform = target as Function1<*, *>
                  val action = EditAction(transform, null)
                  state = 1
                  // The transform in second is wrapped twice before the data store applies it. The
                  // returned snapshot becomes the result.
                  updated = backend.updateData(UpdateAction(action, null, 1), this)
                  if (updated === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  editLock.set(false)
                  throw e
               }
            }
            // The flag is cleared only after the update completes, so an edit started from inside
            // the transform still sees it set.
            val snapshot = updated as PreferencesSnapshot?
            editLock.set(false)
            return snapshot
         }

         // Reads one preference value from the first data snapshot and falls back to -1L.
         13 -> {
            val label = state
            val latest: Any?
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
               latest = arg
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val data = (first as PreferenceStore).dataStore.data
               state = 1
               // Only the first emitted snapshot is read. An empty data flow yields null and leads
               // to the fallback.
               latest = FlowSupport.firstOrNull(data, this)
               if (latest === suspended) {
                  return suspended
               }
            }
            val snapshot = latest as PreferencesSnapshot?
            if (snapshot != null) {
               val key = target as PreferenceKey
               var stored = snapshot.preferences.get(key)
               // Byte arrays are copied so the caller cannot change the stored snapshot's array.
               if (stored is ByteArray) {
                  stored = stored.copyOf()
               }
               if (stored != null) {
                  return stored
               }
            }
            // Returned when there is no snapshot or the key has no value. For example, an unset
            // key gives -1L, as does a missing store snapshot.
            return -1L
         }

         // Runs the gesture loop for the handler over each gesture in the pointer scope.
         14 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val scope = first as PointerScope
               val handler = target as PointerHandler
               val loop = GestureLoop(handler, null, 0)
               state = 1
               if (CoroutineSupport.forEachGesture(scope, loop, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Starts observing the node through the delegate, and always reports suspension on the
         // first step.
         15 -> {
            val label = state
            var outcome: Any? = suspended
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
               } else {
                  CoroutineSupport.throwOnFailure(arg)
                  MergedListener.nothingValue()
               }
               outcome = null
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val node = first as ScrollNode
               val delegate = target as NodeDelegate
               state = 1
               // The observe result is ignored, and the outcome stays the suspension marker set
               // above.
               NodeObserver.observe(node, delegate, this)
            }
            return outcome
         }

         // Inside a producer, launches a child that observes the source, then keeps the producer
         // open until it closes.
         16 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val producer = first as ProducerScopeHandle
               val coroutine = producer as ProducerCoroutine
               val source = target as ObservedSource
               // The producer serves both as the launch scope and, cast to a producer coroutine,
               // as the block's target.
               val job = CoroutineBuilders.launch(producer, null, null, MergedSuspendBlock(source, coroutine, null, 27), 3)
               val closer = JobCloser(4, job)
               state = 1
               // After the producer closes, awaitClose runs the closer, which wraps the launched
               // job.
               if (ProducerSupport.awaitClose(producer, closer, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Emits the pending interaction and then completes it.
         17 -> {
            val pending = target as PendingInteraction
            val label = state
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val source = first as InteractionSourceImpl
               state = 1
               if (source.emit(pending, this) === suspended) {
                  return suspended
               }
            }
            // Reached only after emit returns or resumes without failure, so a failed emit leaves
            // the interaction pending.
            pending.complete()
            return done
         }

         // Loads the given Uri into the host's player.
         18 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val player = (first as PlaybackHost).player
               val uri = target as Uri
               state = 1
               if (player.load(uri, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Waits for the target's gate, then animates it to the target value. Label 1 follows the
         // gate and label 2 follows the animation.
         19 -> {
            val animated = first as AnimatedTarget
            val label = state
            if (label != 0) {
               if (label != 1) {
                  if (label == 2) {
                     CoroutineSupport.throwOnFailure(arg)
                     return done
                  }
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val gate = animated.gate
               state = 1
               // When the gate is already open, the body goes straight on to the animation without
               // suspending.
               if (gate.await(this) === suspended) {
                  return suspended
               }
            }
            val animator = animated.animator
            val targetValue = target as AnimationTargetValue
            // Label 2 is set before animateTo so that a resume after the animation returns Unit
            // directly.
            state = 2
            if (animator.animateTo(targetValue, null, this) !== suspended) {
               return done
            }
            return suspended
         }

         // Forwards every value of the flow into the event sink.
         20 -> {
            val label = state
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val flow = first as FlowSource
               val sink = target as EventSink
               val collector = ForwardingCollector(6, sink)
               state = 1
               if (flow.collect(collector, this) === suspended) {
                  return suspended
               }
            }
            // Reached once the collection has ended without failure, either directly or on the
            // label 1 resume.
            MergedListener.nothingValue()
            return null
         }

         // Auto-scroll worker: receives scroll requests one at a time and runs each, until the
         // scope's context is no longer active.
         21 -> {
            val scroller = target as AutoScroller
            val label = state
            val scope: ScopeHandle
            var request: Any? = null
            var awaitNext: Boolean
            if (label != 0) {
               if (label == 1) {
                  scope = first as ScopeHandle
                  try {
                     CoroutineSupport.throwOnFailure(arg)
                     request = arg
                  } catch (e: Throwable) {
                     scroller.activeJob = null
                     throw e
                  }
                  // A label 1 resume already carries the received request, so the first loop pass
                  // must not receive again.
                  awaitNext = false
               } else {
                  if (label != 2) {
                     ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  scope = first as ScopeHandle
                  try {
                     CoroutineSupport.throwOnFailure(arg)
                  } catch (e: Throwable) {
                     scroller.activeJob = null
                     throw e
                  }
                  // A label 2 resume means a request has just finished running, so the next pass
                  // receives a new one.
                  awaitNext = true
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               scope = first as ScopeHandle
               awaitNext = true
            }
            try {
               while (true) {
                  if (awaitNext) {
                     // Activity is checked only before each receive, so a request already received
                     // still runs to the end.
                     if (!ContextSupport.isActive(scope.currentContext())) {
                        break
                     }
                     val requests = scroller.requests
                     first = scope
                     state = 1
                     request = RequestQueue.receive(requests, this)
                     if (request === suspended) {
                        return suspended
                     }
                  }
                  awaitNext = true
                  val next = request as ScrollRequest
                  // Both values are turned into pixels through the scroller's density, 6 units for
                  // the threshold and 1 for the step.
                  val threshold = scroller.density.toPx(6.0f)
                  val step = scroller.density.toPx(1.0f)
                  val scrollState = scroller.scrollState
                  first = scope
                  state = 2
                  if (AutoScroller.runRequest(scroller, scrollState, next, threshold, step, this) === suspended) {
                     return suspended
                  }
               }
            } catch (e: Throwable) {
               scroller.activeJob = null
               throw e
            }
            // The active job is cleared on every exit from the loop, normal or thrown, so a later
            // start can tell that no worker is running.
            scroller.activeJob = null
            return done
         }

         // Runs the block as a user-input scroll on the host's scroll state.
         22 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val scrollState = (first as ScrollHost).scrollState
               val block = target as TwoArgLambda
               state = 1
               if (scrollState.scroll(ScrollPriority.UserInput, block, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Awaits the deferred result while a side job runs in the scope, then cancels that job
         // and returns the value.
         23 -> {
            val label = state
            val job: JobHandle
            var value: Any? = null
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               job = first as JobHandle
               try {
                  CoroutineSupport.throwOnFailure(arg)
                  value = arg
               } catch (e: Throwable) {
                  // A failure resumed from await cancels the side job before it is rethrown.
                  job.cancel(null)
                  throw e
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               // The side job is launched before awaiting, and its handle is kept in first so
               // every exit path can cancel it.
               job = CoroutineBuilders.launch(first as ScopeHandle, null, null, MergedTask(2, null), 3)
               try {
                  val deferred = target as DeferredResult
                  first = job
                  state = 1
                  value = deferred.await(this)
                  if (value === suspended) {
                     return suspended
                  }
               } catch (e: Throwable) {
                  job.cancel(null)
                  throw e
               }
            }
            // The side job is cancelled on success as well, so it never outlives the await.
            job.cancel(null)
            return value
         }

         // Emits the holder's current interaction to the source. Body 25 repeats the same steps.
         24 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val holder = first as InteractionHolder
               val source = target as InteractionSourceImpl
               val interaction = holder.interaction
               // The interaction is read before first is cleared, so the suspended run keeps no
               // reference to the holder.
               first = null
               state = 1
               if (source.emit(interaction, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         25 -> {
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
               } else {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  done = null
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val holder = first as InteractionHolder
               val source = target as InteractionSourceImpl
               val interaction = holder.interaction
               first = null
               state = 1
               if (source.emit(interaction, this) === suspended) {
                  done = suspended
               }
            }
            return done
         }

         // Periodic refresh loop: while the scope is active, waits the interval and then
         // refreshes. Label 1 follows the delay and label 2 follows the refresh.
         26 -> {
            val refresher = target as PeriodicRefresher
            val scope = first as ScopeHandle
            val label = state
            if (label != 0) {
               if (label == 1) {
                  CoroutineSupport.throwOnFailure(arg)
                  first = scope
                  state = 2
                  if (refresher.refresh(this) === suspended) {
                     return suspended
                  }
               } else {
                  if (label != 2) {
                     ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  CoroutineSupport.throwOnFailure(arg)
               }
            } else {
               CoroutineSupport.throwOnFailure(arg)
            }
            // The body starts by waiting, not refreshing. A scope that is no longer active ends it
            // at the top of a pass.
            while (true) {
               if (!ScopeSupport.isActive(scope)) {
                  return done
               }
               // The interval is read again on each pass. For example, changing it from 30000 to
               // 60000 affects the next wait.
               val interval = refresher.intervalMillis
               first = scope
               state = 1
               if (TimeSupport.delay(interval, this) === suspended) {
                  return suspended
               }
               first = scope
               state = 2
               if (refresher.refresh(this) === suspended) {
                  return suspended
               }
            }
         }

         // Refreshes the cart and then, if no items remain, resets the checkout screen state.
         27 -> {
            val checkout = target as CheckoutViewModel
            val cart = first as Cart?
            val label = state
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
            } else {
               CoroutineSupport.throwOnFailure(arg)
               first = cart
               state = 1
               if (CheckoutViewModel.refreshCart(checkout, cart, this) === suspended) {
                  return suspended
               }
            }
            // A null cart or one with no items resets the schedule to a new empty selection and
            // clears the entries.
            if (cart == null || cart.items.isEmpty()) {
               val uiState = checkout.uiState
               while (true) {
                  val current = uiState.value
                  // The compare-and-set is retried until no other writer changed the state between
                  // the read and the write.
                  if (uiState.compareAndSet(
                        current,
                        CheckoutUiState.copy(
                           current as CheckoutUiState, null, null, null, ScheduleSelection(), null, false,
                           EmptyEntries.INSTANCE, false, null, null, false, null, false, null, null, null, false,
                           false, 261895
                        )
                     )
                  ) {
                     break
                  }
               }
            }
            return done
         }

         // Loads schedule options for the current cart's fulfillment, then reconciles the chosen
         // schedule against them.
         28 -> {
            val checkout = first as CheckoutViewModel
            val scheduleLazy = checkout.scheduleServiceLazy
            val label = state
            var options: ScheduleOptions? = null
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
               options = arg as ScheduleOptions?
            } else {
               CoroutineSupport.throwOnFailure(arg)
               // With no cart the options stay null, but the state below is still written with
               // null options.
               val cart = checkout.cartSource().cart.value as Cart?
               if (cart != null) {
                  val service = scheduleLazy.value as ScheduleService
                  val items = target as List<*>
                  // An empty item list skips the service and leaves the options null, without
                  // checking the fulfillment.
                  state = 1
                  val fetched: Any?
                  if (!items.isEmpty()) {
                     val fulfillment = cart.fulfillment
                     // A missing fulfillment goes to the no-branch error. Delivery and pickup each
                     // call their own loader.
                     if (fulfillment == null) {
                        BranchSupport.noWhenBranchMatched()
                        return null
                     }
                     if (fulfillment is DeliveryFulfillment) {
                        fetched = service.loadDeliveryOptions(items, this)
                     } else {
                        if (fulfillment !is PickupFulfillment) {
                           BranchSupport.noWhenBranchMatched()
                           return null
                        }
                        fetched = service.loadPickupOptions(items, this)
                     }
                  } else {
                     fetched = null
                  }
                  // Both loaders share label 1, so the resume stores either result in the options.
                  if (fetched === suspended) {
                     return suspended
                  }
                  options = fetched as ScheduleOptions?
               }
            }
            val uiState = checkout.uiState
            // Rebuilds the schedule on each retry from the latest state, so concurrent changes are
            // not overwritten.
            while (true) {
               val current = uiState.value
               val screen = current as CheckoutUiState
               var selection = screen.schedule
               val day = selection.day
               val timing = selection.timing
               val scheduled = ScheduleTiming.Scheduled
               // Only a scheduled selection with both a day and a slot is matched. For example, a
               // selection with only a day is left unchanged.
               if (timing == scheduled && options != null) {
                  val slot = selection.slot
                  if (day != null && slot != null) {
                     // the service instance is created before matching
                     scheduleLazy.value as ScheduleService
                     // When no loaded option matches, the day and slot are cleared. Otherwise they
                     // are replaced by the matched pair.
                     val match = ScheduleMatcher.match(options, day, slot)
                     selection = if (match == null) {
                        ScheduleSelection.copy(selection, null, null, null, 0, 0, null, 57)
                     } else {
                        ScheduleSelection.copy(
                           selection, null, match.first as ScheduleDay, match.second as ScheduleSlot, 0, 0, null, 57
                        )
                     }
                  }
               }
               // without an ASAP option the selection falls back to a scheduled time
               val nextSelection = if (options != null && !options.asapAvailable && selection.timing == ScheduleTiming.Asap) {
                  ScheduleSelection.copy(selection, scheduled, null, null, 0, 0, null, 56)
               } else {
                  selection
               }
               // The loaded options are written together with the reconciled selection in a single
               // state update.
               if (uiState.compareAndSet(
                     current,
                     CheckoutUiState.copy(
                        screen, null, null, null, nextSelection, options, false, null, false, null, null, false,
                        null, false, null, null, null, false, false, 262087
                     )
                  )
               ) {
                  break
               }
            }
            return done
         }

         else -> {
            // Address search: validates the query, shows a loading state, runs the search, and
            // stores the result or the failure.
            val search = target as AddressSearchViewModel
            val uiState = search.uiState
            val label = state
            val found: Any?
            if (label != 0) {
               if (label != 1) {
                  ErrorSupport.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               CoroutineSupport.throwOnFailure(arg)
               found = arg
            } else {
               CoroutineSupport.throwOnFailure(arg)
               val query = first as String
               // Queries shorter than three characters do nothing. For example, "ab" returns at
               // once and "abc" searches.
               if (query.length < 3) {
                  return done
               }
               val reporter = search.reporter()
               // Only the query length is reported, and the query text is not sent.
               reporter.reportEvent("address_search", mapOf(Pair("query_length", query.length)))
               while (true) {
                  val current = uiState.value
                  // Loading is set before the search starts, so the screen shows it while the
                  // client is suspended.
                  if (uiState.compareAndSet(
                        current,
                        AddressSearchUiState.copy(
                           current as AddressSearchUiState, null, null, false, false, false, false, false, null,
                           null, null, false, null, 0L, null, null, null, null, ContentLoading.INSTANCE, false,
                           null, null, null, null, null, null, null, false, 134086655
                        )
                     )
                  ) {
                     break
                  }
               }
               // The current center is read after the loading update and may be null, which the
               // search accepts.
               val center = (uiState.value as AddressSearchUiState).center.current() as LocationPoint?
               val service = search.searchServiceLazy.value as AddressSearchService
               first = null
               state = 1
               // The query is passed here. first has already been cleared, so it is no longer held
               // once the search suspends.
               found = service.client.search(query, center, this)
               if (found === suspended) {
                  return suspended
               }
            }
            val result = found as Outcome
            // A success stores the address list as ready content, using the same retried
            // compare-and-set as the loading step.
            if (result is OutcomeSuccess) {
               val addresses = result.value as List<*>
               while (true) {
                  val current = uiState.value
                  if (uiState.compareAndSet(
                        current,
                        AddressSearchUiState.copy(
                           current as AddressSearchUiState, null, null, false, false, false, false, false, null,
                           null, null, false, null, 0L, null, null, null, null, ContentReady(addresses), false,
                           null, null, null, null, null, null, null, false, 134086655
                        )
                     )
                  ) {
                     break
                  }
               }
               return done
            }
            // A failure stores its reason as failed content, replacing the loading state.
            if (result is OutcomeFailure) {
               val reason = result.error as FailureReason
               while (true) {
                  val current = uiState.value
                  if (uiState.compareAndSet(
                        current,
                        AddressSearchUiState.copy(
                           current as AddressSearchUiState, null, null, false, false, false, false, false, null,
                           null, null, false, null, 0L, null, null, null, null, ContentFailed(reason), false,
                           null, null, null, null, null, null, null, false, 134086655
                        )
                     )
                  ) {
                     break
                  }
               }
               return done
            }
            // An outcome that is neither success nor failure goes to the no-branch error and
            // leaves the loading state in place.
            BranchSupport.noWhenBranchMatched()
            return null
         }
      }
   }
}
