/*
 * One Function1 class acts as three callbacks tied to a ScreenTracker, and kind selects which one
 * runs. Kind 0 and the default branch each register an action in the tracker's actions registry
 * for a screen name. Kind 1 maps a screen event to a fixed analytics screen name, reports
 * screen_view when that name differs from the tracker's lastScreen, and then stores it. Because
 * lastScreen is shared across calls, consecutive events for the same screen are reported once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {
    // selects which of the callbacks below this instance performs
    public final int kind;
    public final ScreenTracker this$0;

    public NavigationHandler(ScreenTracker screenTracker, int i) {
        this.kind = i;
        this.this$0 = screenTracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                // Registers a NamedScreenEvent for the given name under selector 15 with action
                // code 10; the default branch follows the same shape with 14, 9 and ScreenName.
                this.this$0.actions.register(new EventSelector(15), new Action_ScreenShow(10, new NamedScreenEvent(name)));
                return Unit.INSTANCE;
            case 1:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                Screen screen = (Screen) screenEvent.state.screen;
                // The instanceof checks run in order and the first match wins; any screen type not
                // listed gives null.
                String str = screen instanceof StartupScreen ? "startup" : screen instanceof GreetingsScreen ? "greetings_slider" : screen instanceof LoginScreen ? "login" : screen instanceof ProfileSetupScreen ? "profile_setup" : screen instanceof PromoNewsScreen ? "promo_news_slider" : screen instanceof MainScreen ? "main" : screen instanceof OrderFlowScreen ? "order_flow" : screen instanceof RestaurantsMapScreen ? "restaurants_map" : screen instanceof BrandDetailsScreen ? "brand_details" : screen instanceof EditContactScreen ? "edit_contact" : screen instanceof ChangePhoneScreen ? "change_phone" : screen instanceof ProgramConditionsScreen ? "program_conditions" : screen instanceof LegalInfoScreen ? "legal_info" : screen instanceof ProgramRulesScreen ? "program_rules" : screen instanceof BookingScreen ? "booking" : screen instanceof PersonalOffersScreen ? "personal_offers" : screen instanceof PersonalCampaignDetailScreen ? "personal_campaign_detail" : screen instanceof CardHistoryScreen ? "card_history" : screen instanceof OnlineOrdersScreen ? "online_orders" : screen instanceof FeedbackScreen ? "feedback" : screen instanceof InviteFriendsScreen ? "invite_friends" : screen instanceof SystemMessagesScreen ? "system_messages" : screen instanceof DeveloperMenuScreen ? "developer_menu" : screen instanceof AppLogsScreen ? "app_logs" : screen instanceof AppLogDetailScreen ? "app_log_detail" : null;
                if (str == null) {
                    // A screen with no mapped name is passed to CoroutineUnreachable.unreachable
                    // instead of being reported, and the branch returns null.
                    CoroutineUnreachable.unreachable();
                    return null;
                }
                ScreenTracker screenTracker = this.this$0;
                // Equal names are skipped, so main followed by main again produces a single
                // report.
                if (!str.equals(screenTracker.lastScreen)) {
                    Pair pair = new Pair("screen", str);
                    String str2 = screenTracker.lastScreen;
                    // Before any screen has been reported, lastScreen is null and prev_screen is
                    // sent as an empty string; for example, the first startup event reports
                    // screen=startup with an empty prev_screen.
                    if (str2 == null) {
                        str2 = "";
                    }
                    ((Analytics) screenTracker.analytics.getValue()).reportEvent("screen_view", MapUtils.mapOf(pair, new Pair("prev_screen", str2)));
                    // lastScreen is updated only after a report, so the next event is compared
                    // against this screen.
                    screenTracker.lastScreen = str;
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                this.this$0.actions.register(new EventSelector(14), new Action_ScreenShow(9, new ScreenName(str3)));
                return Unit.INSTANCE;
        }
    }
}
