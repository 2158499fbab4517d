/*
 * Three-argument composable lambda whose body is picked by switchIndex. Index 0, which the String
 * constructor sets, shows a label in a box that fades in and out with flag. Index 1 turns a
 * Modifier2 into one decorated by a remembered function. Any other index draws a refresh indicator
 * aligned to the top centre of a box scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaImpl implements SuspendFunction3 {
   public final Object captured;
   public final boolean flag;
   public final int switchIndex;

   public ComposeLambdaImpl(Object captured, boolean flag, int switchIndex) {
      this.switchIndex = switchIndex;
      this.captured = captured;
      this.flag = flag;
   }

   public ComposeLambdaImpl(boolean flag, String captured) {
      this.switchIndex = 0;
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3) {
      int i = this.switchIndex;
      Unit unit = Unit.INSTANCE;
      boolean shouldRun = false;
      final Object captured = this.captured;
      switch (i) {
         default: {
            RefreshState state = (RefreshState)captured;
            BoxLayoutScope scope = (BoxLayoutScope)arg1;
            Composer composer = (Composer)arg2;
            i = (Integer)arg3;
            // When neither of the bits in mask 6 is set, the caller's change state is unknown, so
            // it is worked out here: 4 if the scope instance changed, else 2.
            if ((i & 6) == 0) {
               int changedBits;
               if (((ComposerImpl)composer).changedInstance(scope)) {
                  changedBits = 4;
               } else {
                  changedBits = 2;
               }

               i |= changedBits;
            }

            boolean changed;
            // For example, arg3 of 0 with an unchanged scope becomes 2, and 2 & 19 is not 18, so
            // the body runs. An incoming 16 becomes 18, which passes changed as false to
            // shouldExecute.
            if ((i & 19) != 18) {
               changed = true;
            } else {
               changed = shouldRun;
            }

            if (((ComposerImpl)composer).shouldExecute(i & 1, changed)) {
               RefreshIndicatorDefaults.INSTANCE
                  .indicator(state, this.flag, scope.align(EmptyModifier.EMPTY, MultiKindProvider.TOP_CENTER), 0L, 0L, 0.0F, (Composer)composer, 1572864);
            } else {
               ((ComposerImpl)composer).skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Function0 onAction = (Function0)captured;
            Modifier2 modifier = (Modifier2)arg1;
            ComposerImpl composer = (ComposerImpl)arg2;
            ((Number)arg3).intValue();
            // startReplaceGroup must be matched by the end(false) call below, or the composer's
            // group structure goes out of balance.
            composer.startReplaceGroup(-196777734);
            long color = ((ColorSpec)composer.consume(ColorLocals.LOCAL_COLOR)).value;
            boolean colorChanged = composer.changedLong(color);
            boolean actionChanged = composer.changedInstance(onAction);
            boolean flag = this.flag;
            boolean flagChanged = composer.changedBoolean(flag);
            boolean invalid = colorChanged | actionChanged | flagChanged;
            arg1 = composer.rememberedValue();
            // A new function is built only when the colour, the action or flag changed, or when
            // nothing is remembered yet; otherwise the stored instance is reused.
            if (invalid || arg1 == ComposerConstants.EMPTY) {
               arg1 = new IsolatedLaunchFunction(color, onAction, flag);
               composer.updateRememberedValue(arg1);
            }

            modifier = Arrangements.applyBlock(modifier, (Function1)arg1);
            composer.end(false);
            return modifier;
         }
         case 0: {
            String label = (String)captured;
            AnimatedScope scope = (AnimatedScope)arg1;
            Composer composer = (Composer)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            // Runs unless masking flags with 17 gives exactly 16.
            if ((flags & 17) != 16) {
               shouldRun = true;
            }

            int skipBit = flags & 1;

            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.shouldExecute(skipBit, shouldRun)) {
               Modifier2 boxModifier = BonusStringsRegistry.heightIn(ComposeUtils2.chain(LayoutDimens.ROOT_ELEMENT, ComposeUtils2.DEFAULT_ELEMENT), 32.0F, 128.0F);
               AlignmentSpec measurePolicy = DividerFactory.boxPolicy(MultiKindProvider.BOX_ALIGNMENT, false);
               i = Long.hashCode(composerImpl.compoundKeyHash);
               ComposerState locals = composerImpl.currentLocals();
               Modifier2 resolvedModifier = CommonUtils.resolveModifier((Composer)composer, boxModifier);
               ComposeComposable.Companion.getClass();
               composerImpl.startReusableNode();
               // Creates a layout node on first composition and reuses the existing node on
               // recomposition; end(true) below closes that node.
               if (composerImpl.inserting) {
                  composerImpl.createNode(ComposerKeys.NODE_FACTORY);
               } else {
                  composerImpl.useNode();
               }

               // Sets the node's measure policy, locals, key hash and modifier, with the hash
               // reconciled before the modifier is set.
               ComposerSetters.set((Composer)composer, LocalKeys.SET_MEASURE_POLICY, measurePolicy);
               ComposerSetters.set((Composer)composer, LocalKeys.SET_LOCALS, locals);
               Integer keyHash = i;
               ComposerSetters.set((Composer)composer, LocalKeys.SET_KEY_HASH, keyHash);
               ComposerSetters.reconcileHash((Composer)composer);
               ComposerSetters.set((Composer)composer, LocalKeys.SET_MODIFIER, resolvedModifier);
               arg2 = ComposeContentHelper.fadeIn(null, 0.0F, 7);
               arg3 = ComposeContentHelper.fadeOut(null, 7);
               arg1 = SharedUtils.rememberResultHolder(-657699157, new LabelContent(label, 1), (Composer)composer);
               // Visibility is driven by flag, and the label content is remembered under a fixed
               // group key.
               CollectionsExt.animatedVisibility(this.flag, null, (SessionConfig)arg2, (ConfigRepository)arg3, null, (ComposeContent)arg1, (Composer)composer, 200064, 18);
               composerImpl.end(true);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
