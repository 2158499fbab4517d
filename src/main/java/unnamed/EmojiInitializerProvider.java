/*
 * Holds an Android Context and offers three uses of it: initialize hands a DispatchRunnable to a
 * one-thread executor, get builds a ContextBuilder wrapped in an ObjectHolder, and build wires a
 * ComponentGraph of scoped providers. The kind passed to the constructor decides how the context
 * is kept, and the no-argument constructor leaves it null, in which case build throws until
 * context is assigned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializerProvider implements StartupInitializer, ExecutorProvider {
   public Context context;

   public EmojiInitializerProvider(Context context, int kind) {
      // Kind 2 keeps the context as given; kind 3 rejects null through Checks.checkArgument before
      // taking the application context; any other kind takes the application context directly.
      switch (kind) {
         case 2:
            this.context = context;
            return;
         case 3:
            new ConcurrentHashMap<>();
            Checks.checkArgument(context != null, "Context cannot be null");
            this.context = context.getApplicationContext();
            return;
         default:
            this.context = context.getApplicationContext();
            return;
      }
   }

   // Runs the load on a single background thread that times out after 15 seconds idle.
   @Override
   public void initialize(Arrangements callback) {
      NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      TimeUnit unit = TimeUnit.SECONDS;
      // Zero core threads, a maximum of one and an unbounded deque, so tasks queue up and run one
      // at a time on at most one thread.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
      executor.allowCoreThreadTimeOut(true);
      executor.execute(new DispatchRunnable(this, callback, executor, 4));
   }

   @Override
   public Object get() {
      Object defaultApi = ClientApis.DEFAULT_API;
      Context context = this.context;
      LoggerFactory loggerFactory = LoggerFactory.DEFAULT;
      KeyedRecord keys = KeyProvider.DEFAULT;
      Hasher hasher = HasherProvider.DEFAULT;
      // The builder gets this context, a null second argument and the default keys, hasher and
      // logger factory.
      ContextBuilder builder = new ContextBuilder(context, null, keys, hasher, loggerFactory);
      return new ObjectHolder(builder);
   }

   public EmojiInitializerProvider() {
   }

   public ComponentGraph build() {
      Context context = this.context;
      // Fails with a message naming Context's canonical class when no context was set.
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      ComponentGraph graph = new ComponentGraph();
      graph.listProvider = ScopedProvider2.of(ListUtils.EMPTY);
      // contextHolder is stored on the graph before the graph's holder is read back below, so the
      // later factories all see this instance.
      ContextHolder contextHolder = new ContextHolder(context);
      graph.contextHolder = contextHolder;
      StringsHolder stringsHolder = new StringsHolder(12, contextHolder);
      graph.emojiProvider = ScopedProvider2.of(new EmojiFactory(29, contextHolder, stringsHolder));
      ContextHolder holder = graph.contextHolder;
      graph.configHolder = new ConfigHolder(8, holder);
      Provider configSource = ScopedProvider2.of(new ConfigFactory(holder, 0));
      ConfigHolder configHolder = graph.configHolder;
      // configProvider wraps configHolder and the scoped configSource and is passed to several
      // later factories, which share that one provider.
      Provider configProvider = ScopedProvider2.of(new ConfigProviderFactory(19, configHolder, configSource));
      graph.configProvider = configProvider;
      RetryPolicy retryPolicy = new RetryPolicy(21);
      ContextHolder graphContext = graph.contextHolder;
      ComponentFactory componentFactory = new ComponentFactory(graphContext, configProvider, retryPolicy, 12);
      Provider listProvider = graph.listProvider;
      Provider emojiProvider = graph.emojiProvider;
      FactoryChain chain = new FactoryChain(listProvider, emojiProvider, componentFactory, configProvider, configProvider, 3);
      ExecutorHolder executorHolder = new ExecutorHolder(graphContext, emojiProvider, configProvider, componentFactory, listProvider, configProvider, configProvider);
      LifecycleHolder lifecycleHolder = new LifecycleHolder(listProvider, configProvider, componentFactory, configProvider, 19);
      // rootProvider is assembled last because it needs the chain, executor holder and lifecycle
      // holder built from the providers above.
      graph.rootProvider = ScopedProvider2.of(new ComponentFactory(chain, executorHolder, lifecycleHolder, 17));
      return graph;
   }
}
