/*
 * Produces one of many values on demand, chosen by an integer id fixed at construction. The values
 * include serializers for child configurations, a map registry, controllers, holders, and
 * StringResource entries that point into one generated strings file. Each invoke builds a new
 * object for the cases that use new, so callers that want one shared value must cache it. Ids 6
 * and 9 only force a static holder to initialise, then return null. Any id outside 0 to 28 falls
 * to the default case, so existing ids must keep their values.
 */
package unnamed;

import coil3.util.ServiceLoaderComponentRegistry;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory implements Function0 {
    /**
     * Selects the branch in invoke; because it is final, one instance always yields the same kind
     * of value.
     */
    public final int id;

    public ComponentFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Cases 0 to 3 each pair a serializer singleton with its fully qualified name
                // string and an empty annotation array.
                return new ObjectSerializer("ru.dorbebex.presentation.root.RootComponentImpl.ChildConfig.ProgramRules", ProgramRulesSerializer.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("ru.dorbebex.presentation.root.RootComponentImpl.ChildConfig.PromoNewsSlider", PromoNewsSliderSerializer.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("ru.dorbebex.presentation.root.RootComponentImpl.ChildConfig.Startup", StartupSerializer.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("ru.dorbebex.presentation.root.RootComponentImpl.ChildConfig.SystemMessages", SystemMessagesSerializer.INSTANCE, new Annotation[0]);
            case 4:
                // Delegates to the companion's own serializer rather than building one here.
                return MenuDishGroup.Companion.serializer();
            case 5:
                // Each call gets a fresh registry backed by an empty LinkedHashMap, which keeps
                // insertion order.
                return new MapRegistry(new LinkedHashMap());
            case 6: {
                // reading the field runs the holder's static initialiser
                Object unusedValue = DefaultValueHolder.value;
                return null;
            }
            case 7:
                // WarmupController and PlayerController get fixed constructor arguments; the
                // factory passes in nothing else.
                return new WarmupController(0);
            case 8:
                return new PlayerController(1L);
            case 9: {
                // reading the field runs the holder's static initialiser
                Object unusedValue = ControllerValueHolder.value;
                return null;
            }
            case 10:
                return new DefaultHolder();
            case 11:
                return ServiceLoaderComponentRegistry.b();
            case 12:
                return ServiceLoaderComponentRegistry.a();
            case 13:
                return new FeatureHolder();
            case 14:
                return new QueueHolder();
            case 15:
                // Cases 15 to 28 and the default each pair a resource key with a ResourceRef into
                // the same strings file; the two numeric arguments differ for each key.
                return new StringResource("string:alert_change_phone_message_1", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 36657L, 280L)));
            case 16:
                return new StringResource("string:bonus_history_load_error", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 38792L, 128L)));
            case 17:
                return new StringResource("string:alert_change_phone_message_2", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 36938L, 208L)));
            case 18:
                return new StringResource("string:bonus_history_title", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 38921L, 119L)));
            case 19:
                return new StringResource("string:bonus_history_type_expiration", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39041L, 61L)));
            case 20:
                return new StringResource("string:bonus_history_type_other", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39103L, 72L)));
            case 21:
                return new StringResource("string:bonus_history_type_purchase", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39176L, 55L)));
            case 22:
                return new StringResource("string:bonus_history_type_referral", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39232L, 91L)));
            case 23:
                return new StringResource("string:bonus_history_type_refund", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39324L, 53L)));
            case 24:
                return new StringResource("string:bonus_month_genitive_april", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39378L, 50L)));
            case 25:
                return new StringResource("string:bonus_month_genitive_august", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39429L, 55L)));
            case 26:
                // Ids do not follow key order: 26 is app_logs_empty, placed between month keys, so
                // look entries up by id, not by position.
                return new StringResource("string:app_logs_empty", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 38024L, 62L)));
            case 27:
                return new StringResource("string:bonus_month_genitive_december", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39485L, 57L)));
            case 28:
                return new StringResource("string:bonus_month_genitive_february", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 39543L, 57L)));
            // Reached for ids 29 and above and for negative ids, and returns the
            // alert_change_phone_title resource.
            default:
                return new StringResource("string:alert_change_phone_title", bytesOf.toBytes(new ResourceRef(ResourceFile.DEFAULT, "composeResources/honoredguestv2.composeui.generated.resources/values/strings.commonMain.cvr", 37147L, 92L)));
        }
    }
}
