/*
 * Packs many unrelated callbacks into one Function1: the kind chosen at construction selects a
 * branch of invoke, which casts target, and for most branches arg as well, to the types that
 * branch expects. Branches cover payment result handling, MIME rule matching, edit-command
 * formatting, preference pruning, header value encoding, client reference counting and plugin
 * installation, among others. Most branches return Unit, some return a computed value, and a few
 * return null. The resumed flag is the only per-instance state that changes, and only kind 21
 * reads it.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import com.skydoves.landscapist.coil3.CoilImageKt;
import com.skydoves.landscapist.coil3.CoilImageState;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

import okio.Path;

public final class DispatchFunction3 implements Function1 {
   public final int kind;
   public final Object target;
   /**
    * Guard for kind 21; each new DispatchFunction3 starts with its own unset flag, so the
    * once-only resume holds per object, not per continuation.
    */
   private final AtomicBoolean resumed = new AtomicBoolean(false);

   public DispatchFunction3(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Fixes kind 17, so invoke formats an edit command and marks it when it is this same target
    * object.
    */
   public DispatchFunction3(EditOperation target, HttpCall call) {
      this.kind = 17;
      this.target = target;
   }

   /**
    * Fixes kind 27, so invoke renders name=value pairs using this encoding.
    */
   public DispatchFunction3(HeaderRenderer renderer, ValueEncoding target) {
      this.kind = 27;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Whatever argument arrives is wrapped, unchecked, in a ResultValue before it reaches
            // the sink.
            ResultSink sink = (ResultSink)target;
            sink.accept(new ResultValue(arg));
            return unit;
         }
         case 1: {
            CheckoutViewModel viewModel = (CheckoutViewModel)target;
            PaymentResult result = (PaymentResult)arg;
            // Maps the result to a status: PaymentSucceeded to succeeded, PaymentFailed to a
            // failed status carrying its code, and PaymentCancelled to cancelled; any other
            // subtype reaches noWhenBranchMatched and returns null.
            boolean succeededResult = result.equals(PaymentSucceeded.INSTANCE);
            PaymentCancelledStatus cancelled = PaymentCancelledStatus.INSTANCE;
            PaymentSucceededStatus succeeded = PaymentSucceededStatus.INSTANCE;
            Object status;
            if (succeededResult) {
               status = succeeded;
            } else if (result instanceof PaymentFailed) {
               status = new PaymentFailedStatus(((PaymentFailed)result).code);
            } else {
               if (!result.equals(PaymentCancelled.INSTANCE)) {
                  KotlinErrors.noWhenBranchMatched();
                  return null;
               }

               status = cancelled;
            }

            // Each attempt rebuilds the new cart state from the value just read through
            // copy$default with the fixed mask argument, so a retry never overwrites a newer state
            // with a stale copy.
            StateHolder state = viewModel.state;
            Object current;
            // retries until the state update wins the compare-and-set
            while (!state.compareAndSet(current = state.getValue(), CartState2.copy$default(
               (CartState2)current, null, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, false, false, 261631
            ))) {
            }

            // Only a stored pending payment makes the status actionable; with none stored, or with
            // a cancelled status, nothing happens beyond the state update.
            PendingCloudPayment pending = (PendingCloudPayment)NetworkMonitor.decodeSetting(
               viewModel.storage().settings, "pending_cloud_payment", PendingCloudPayment.Companion.serializer()
            );
            if (pending != null && !status.equals(cancelled)) {
               if (status instanceof PaymentFailedStatus) {
                  // On failure the pending record is removed and the payment state is reset before
                  // the error is shown.
                  viewModel.storage().settings.remove("pending_cloud_payment");
                  viewModel.resetPaymentState();
                  Number code = ((PaymentFailedStatus)status).code;
                  // The message includes the failure code when one is present; a null code gives
                  // the plain message.
                  String message = code != null
                     ? StringConcat.joinInt(code.intValue(), "Оплата не прошла (код ", ")")
                     : "Оплата не прошла";
                  viewModel.showError(new PaymentException(message));
               } else {
                  if (!status.equals(succeeded)) {
                     KotlinErrors.noWhenBranchMatched();
                     return null;
                  }

                  // The flag is set before confirmOrder and the launch, so a repeated success
                  // callback does nothing while the flag stays true; this branch never clears it.
                  if (!viewModel.isConfirmingPayment) {
                     viewModel.isConfirmingPayment = true;
                     viewModel.confirmOrder(pending.address, new IndexedCallback(15));
                     CoroutineUtils.launch(viewModel.scope, null, null, new PaymentConfirmationTask(viewModel, pending, null, 0), 3);
                  }
               }
            }

            return unit;
         }
         case 2:
            return CoilImageKt.p((CoilImageState)target, (CoilImageState)arg);
         case 3: {
            CancellationSignal signal = (CancellationSignal)target;
            // Only a non-null throwable argument cancels the signal; a null argument leaves it
            // untouched.
            if ((Throwable)arg != null) {
               signal.cancel();
            }

            return unit;
         }
         case 4: {
            HandlerOwner owner = (HandlerOwner)target;
            // The handler is created on first use and stored on the owner, so later calls return
            // the same instance.
            OwnerHandler handler = owner.handler;
            if (handler == null) {
               handler = new OwnerHandler(owner.context);
               owner.handler = handler;
            }

            return handler;
         }
         case 5: {
            // true when no rule matches the requested type
            MimeRuleList rules = (MimeRuleList)target;
            MimeType requested = (MimeType)arg;
            // Returns false as soon as one rule matches; a pattern that throws
            // BadMimeTypeException while parsing is caught and counts as no match.
            MimeRuleIterator iterator = new MimeRuleIterator(rules);
            boolean noneMatched = false;

            while (true) {
               if (iterator.hasNext()) {
                  MimeRule rule = (MimeRule)iterator.next();
                  boolean matches = false;

                  try {
                     // keeps the checked catch below compilable
                     if (false) {
                        throw (BadMimeTypeException)null;
                     }

                     MimeType any = MimeType.ANY;
                     MimeType parsed = TextParsing.parseMimeType(rule.pattern);
                     // The type and subtype parsed from the rule's pattern are combined with the
                     // rule's own parameters before being matched against the requested type.
                     matches = new MimeType(parsed.contentType, parsed.contentSubtype, rule.parameters).match(requested);
                  } catch (BadMimeTypeException ignored) {
                  }

                  if (!matches) {
                     continue;
                  }
               } else {
                  noneMatched = true;
               }

               return noneMatched;
            }
         }
         case 6: {
            SerializerRef holder = (SerializerRef)target;
            AnnotationsTarget annotationsTarget = (AnnotationsTarget)arg;
            List annotations = null;
            // A missing serializer and a null annotation list both fall back to the empty list, so
            // the target never receives null.
            ValueSerializer serializer = holder.serializer;
            if (serializer != null) {
               TypeDescriptor descriptor = serializer.getDescriptor();
               if (descriptor != null) {
                  annotations = descriptor.getAnnotations();
               }
            }

            if (annotations == null) {
               annotations = EmptyCollections.EMPTY_LIST;
            }

            annotationsTarget.annotations = annotations;
            return unit;
         }
         case 7: {
            RefreshController controller = (RefreshController)target;
            controller.refresh();
            return unit;
         }
         case 8: {
            ReloadController controller = (ReloadController)target;
            controller.reload();
            return unit;
         }
         case 9: {
            PluginSettings settings = (PluginSettings)target;
            PluginBuilder builder = (PluginBuilder)arg;
            builder.value = settings.value;
            // Each invocation appends another HandlerEntry, so applying this twice to the same
            // builder leaves two entries.
            HandlerEntry entry = new HandlerEntry(2, null);
            builder.handlers.add(entry);
            return unit;
         }
         case 10: {
            JobOwner jobOwner = (JobOwner)target;
            jobOwner.onCancelled();
            return unit;
         }
         case 11:
            return DiskLruCache.b((DiskLruCache)target, (IOException)arg);
         case 12:
            return coil3.disk.DiskLruCache.b((coil3.disk.DiskLruCache)target, (IOException)arg);
         case 13: {
            DiskJournal journal = (DiskJournal)target;
            journal.hasErrors = true;
            return unit;
         }
         case 14: {
            NotificationParams params = (NotificationParams)target;
            ChainNode chainNode = (ChainNode)arg;
            TraversalAction action;
            // A detached node skips its whole subtree. For an attached node, the child is checked
            // by a new visitor with the same params, and its descendants are walked only if the
            // child itself continues. The node's child and sibling links are then cleared, and
            // traversal continues.
            if (!chainNode.node.isAttached) {
               action = TraversalAction.SkipSubtreeAndContinueTraversal;
            } else {
               ChainNode child = chainNode.child;
               action = TraversalAction.ContinueTraversal;
               if (child != null) {
                  DispatchFunction3 visitor = new DispatchFunction3(14, params);
                  if (visitor.invoke(child) == action) {
                     NodeTraversal.visitDescendants(child, visitor);
                  }
               }

               chainNode.child = null;
               chainNode.sibling = null;
            }

            return action;
         }
         case 15: {
            RunnableAction action = (RunnableAction)target;
            action.invoke();
            return unit;
         }
         case 16: {
            ScaledCallback callback = (ScaledCallback)target;
            TreeNode node = (TreeNode)arg;
            // Only MatchingNode instances are passed to the callback; any other node yields true.
            return node instanceof MatchingNode ? ((Boolean)callback.invoke(node)).booleanValue() : true;
         }
         case 17: {
            EditOperation current = (EditOperation)target;
            EditOperation command = (EditOperation)arg;
            // The marker uses reference equality, so an equal but distinct command object gets the
            // blank prefix; both prefixes are three characters wide, so lines align.
            String prefix = current == command ? " > " : "   ";
            String description;
            if (command instanceof CommitTextEdit) {
               CommitTextEdit commit = (CommitTextEdit)command;
               // Text-bearing commands report the text length and cursor position rather than the
               // text itself.
               description = StringConcat.joinInts(
                  commit.annotatedText.text.length(), commit.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")"
               );
            } else if (command instanceof SetComposingTextEdit) {
               SetComposingTextEdit composing = (SetComposingTextEdit)command;
               description = StringConcat.joinInts(
                  composing.annotatedText.text.length(), composing.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")"
               );
            } else if (command instanceof SetComposingRegionEdit) {
               description = command.toString();
            } else if (command instanceof DeleteSurroundingEdit) {
               description = command.toString();
            } else if (command instanceof DeleteSurroundingCodePointsEdit) {
               description = command.toString();
            } else if (command instanceof SetSelectionEdit) {
               description = command.toString();
            } else if (command instanceof FinishComposingEdit) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllEdit) {
               description = "DeleteAllCommand()";
            } else {
               // Commands of any other type fall back to their Kotlin simple name, which is null
               // for anonymous classes; that case gets the placeholder text.
               String simpleName = KClassFactory.getOrCreate(command.getClass()).getSimpleName();
               description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
            }

            return prefix.concat(description);
         }
         case 18: {
            SessionDataDefaults defaults = (SessionDataDefaults)target;
            // Corrupted session data is logged and replaced by a fresh SessionData whose first
            // field comes from the defaults factory called with null, so reading can continue.
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (Throwable)arg);
            return new SessionData(defaults.factory.create(null), null, null);
         }
         case 19: {
            FontResolver resolver = (FontResolver)target;
            FontRequest request = (FontRequest)arg;
            FontWeightValue weight = request.weight;
            int style = request.style;
            int synthesis = request.synthesis;
            Object cacheKey = request.cacheKey;
            // The request is rebuilt with its first field set to null while weight, style,
            // synthesis and cache key are kept, and the resolved result's value is returned.
            return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).getValue();
         }
         case 20: {
            FileSystemWrapper fileSystem = (FileSystemWrapper)target;
            return fileSystem.onPathResult((Path)arg, "listRecursively");
         }
         case 21: {
            Resumable continuation = (PendingContinuation)target;
            // resumes at most once
            if (this.resumed.compareAndSet(false, true)) {
               continuation.resume(unit);
            }

            return unit;
         }
         case 22: {
            CustomDrawNode drawNode = (CustomDrawNode)target;
            DrawingScope scope = (DrawingScope)arg;
            // The canvas and layer come from the scope's draw context; when onDraw is unset,
            // nothing is drawn.
            DrawCanvas canvas = scope.drawContext().canvas();
            DrawCallback onDraw = drawNode.onDraw;
            if (onDraw != null) {
               onDraw.invoke(canvas, (DrawLayer)scope.drawContext().layer);
            }

            return unit;
         }
         case 23: {
            LayoutCallbacks callbacks = (LayoutCallbacks)target;
            LayoutInfo info = (LayoutInfo)arg;
            // onLayout runs before the optional listener, so the listener is called after the
            // callbacks' own handling.
            callbacks.onLayout(info);
            Function1 listener = callbacks.listener;
            if (listener != null) {
               listener.invoke(info);
            }

            return unit;
         }
         case 24: {
            // keeps only today's entry in each day set and stores how many sets were kept
            DailyUsageTracker tracker = (DailyUsageTracker)target;
            MutablePrefs prefs = (MutablePrefs)arg;
            PrefKey totalKey = DailyUsageTracker.TOTAL_KEY;
            Map snapshot = prefs.asMap();
            Map values = prefs.values;
            long count = 0L;

            for (Map.Entry entry : (Set<Map.Entry>)snapshot.entrySet()) {
               // Only Set-valued entries are day sets; other values are skipped, including the
               // Long that this branch stores under TOTAL_KEY.
               if (!(entry.getValue() instanceof Set)) {
                  continue;
               }

               PrefKey key = (PrefKey)entry.getKey();
               Set days = (Set)entry.getValue();
               // The day key is recomputed from the clock for every entry.
               String today = tracker.dayKey(System.currentTimeMillis());
               // For example, with sets {d1, today} and {d2}, the first becomes {today}, the
               // second key is removed, and the total becomes 1.
               if (!days.contains(today)) {
                  prefs.checkNotFrozen();
                  values.remove(key);
                  continue;
               }

               Object[] elements = new Object[]{today};
               HashSet set = new HashSet<>(1);
               Object element = elements[0];
               Objects.requireNonNull(element);
               if (!set.add(element)) {
                  KotlinErrors.duplicateElement(element, "duplicate element: ");
                  return null;
               }

               // Each kept set is replaced by an unmodifiable one-element set holding only today.
               prefs.set(key, Collections.unmodifiableSet(set));
               count += 1L;
            }

            // When no set is kept, the total key is deleted instead of storing zero.
            if (count == 0L) {
               prefs.checkNotFrozen();
               values.remove(totalKey);
            } else {
               prefs.set(totalKey, count);
            }

            return null;
         }
         case 25: {
            SerialFormat format = (SerialFormat)target;
            NegotiationConfig config = (NegotiationConfig)arg;
            int defaultFlag = ConverterDefaults.flag;
            MimeType mimeType = StandardMimeTypes.DEFAULT;
            // Registers one converter for the default MIME type, matched exactly, by appending it
            // to the config's registrations; each call adds another registration.
            FormatConverter converter = new FormatConverter(format);
            ExactTypeMatcher matcher = new ExactTypeMatcher(mimeType);
            ConverterEntry registration = new ConverterEntry(converter, mimeType, matcher);
            config.registrations.add(registration);
            return unit;
         }
         case 26: {
            SessionLifecycle lifecycle = (SessionLifecycle)target;
            SessionConfigBuilder builder = (SessionConfigBuilder)arg;
            builder.lifecycle = lifecycle;
            return unit;
         }
         case 27: {
            ValueEncoding encoding = (ValueEncoding)target;
            NameValuePair pair = (NameValuePair)arg;
            StringBuilder builder = new StringBuilder().append(pair.name).append('=');
            String value = pair.value;
            // Ordinal 0 quotes the value only when matchesPattern accepts it, ordinal 1 always
            // quotes it, ordinal 2 URL-encodes it, and any other ordinal returns null. For a pair
            // named id with ordinal 1, the result is id= followed by the quoted value.
            int ordinal = encoding.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     KotlinErrors.noWhenBranchMatched();
                     return null;
                  }

                  value = UrlEncoding.encode(value, false);
               } else {
                  value = ValueQuoting.quote(value);
               }
            } else {
               CompiledRegex pattern = ValueQuoting.TOKEN_PATTERN;
               if (ValueQuoting.matchesPattern(value)) {
                  value = ValueQuoting.quote(value);
               }
            }

            return builder.append(value).toString();
         }
         case 28: {
            ClientHolder holder = (ClientHolder)target;
            Throwable cause = (Throwable)arg;
            // The shared count drops by one on each call, and only a call that takes it to zero or
            // below ends the client. For example, with a count of 2, the first call leaves 1 and
            // does nothing, and the second call closes or cancels.
            if (ClientRefs.REF_COUNT.decrementAndGet(holder) <= 0) {
               // A null cause closes the client normally. A CancellationException cause is reused
               // as is, and any other throwable is wrapped in one with the message about the
               // canceled client scope.
               if (cause == null) {
                  holder.close();
               } else {
                  CancellationException cancellation = null;
                  if (cause instanceof CancellationException) {
                     cancellation = (CancellationException)cause;
                  }

                  if (cancellation == null) {
                     cancellation = Cancellations.withCause("Client scope is canceled", cause);
                  }

                  Arrangements.cancel(holder, cancellation);
               }
            }

            return unit;
         }
         default: {
            ClientPlugin plugin = (ClientPlugin)target;
            ApiClient client = (ApiClient)arg;
            // The installed-plugins map is created in the client attributes on first use. The
            // plugin's configuration is looked up by its key, prepared and installed, and only
            // then recorded under the same key, so an exception from install leaves the plugin
            // unrecorded.
            AttributeMap installed = (AttributeMap)client.attributes.getOrCreate(PluginKeys.INSTALLED_PLUGINS, new IndexedFactory(8));
            Object configure = client.config.pluginConfigurations.get(plugin.getKey());
            Object prepared = plugin.prepare((Function1)configure);
            plugin.install(prepared, client);
            installed.put(plugin.getKey(), prepared);
            return unit;
         }
      }
   }
}
