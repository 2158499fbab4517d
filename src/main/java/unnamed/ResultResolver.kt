package unnamed

import java.util.ArrayList

/**
 * Builds schedules from menu responses for a list of cart partitions and picks a route id for them from the
 * region configs of the registry.
 */
class ResultResolver(client: RequestTracker,)
{
    val service = client
    suspend fun resolveAll(tasks: List<CartPartition>): List<WorkTimeSlotSchedule>? {
        val schedules = ArrayList<WorkTimeSlotSchedule>()
        for (task in tasks) {
            // Tasks with a blank location or area code are skipped and are not counted as expected
            // below.
            val locationCode = task.locationCode.takeUnless { StringUtils.isBlank(it) } ?: continue
            val areaCode = task.areaCode.takeUnless { StringUtils.isBlank(it) } ?: continue
            // A failed call gives null through getOrNull, so the task adds no schedule.
            val details = service.execute(MenuApiCall(service, areaCode, locationCode, null, 3)).getOrNull() as BrandDetails?
            if (details != null && details.prices.isNotEmpty()) {
                schedules += WorkTimeSlotSchedule(
                    price = details.prices,
                    timeSlot = task.deliveryTimeMinutes ?: 0,
                    dayOfWeek = task.moscowTimezoneOffset
                )
            }
        }
        if (schedules.isEmpty()) return null
        // Every task with both codes must have produced a schedule; for example three tasks with
        // one blank code need exactly two schedules, otherwise the result is null.
        val ids = tasks
            .filter { !StringUtils.isBlank(it.locationCode) && !StringUtils.isBlank(it.areaCode) }
            .size
            .let { expected ->
                if (expected != schedules.size) return null
                // Blank area codes give no config and drop out of the id list.
                tasks
                    .mapNotNull { resolveOne(it.areaCode)?.id }
            }
        // When selectOrNull yields no route id, no schedule is built and null is returned.
        return CollectionUtils.selectOrNull(ids)?.let { routeId ->
            ScheduleBuilder.build(schedules, routeId, ScheduleEnvironment.instance.current())
        }
    }

    /**
        Loads the region config for a registry code; a null or blank code gives `null`.
     */
    suspend fun resolveOne(code: String?): RegionConfig? {
        val registryCode = code?.takeUnless { StringUtils.isBlank(it) } ?: return null
        return service.execute(ApiCall(service, registryCode, null, 2)).getOrNull() as RegionConfig?
    }

    /**
     * Like [resolveAll], but reads the codes from a [BrandRequest] menu context and takes the time slot from the
     * region config of its registry code.
     */
    suspend fun resolveNamed(tasks: List<CartPartition>): List<WorkTimeSlotSchedule>? {
        val schedules = ArrayList<WorkTimeSlotSchedule>()
        for (task in tasks) {
            val menu = task.menuContext as? BrandRequest ?: continue
            val details = service.execute(MenuApiCall(service, menu.areaCode, menu.locationCode, null, 4)).getOrNull() as BrandDetails? ?: continue
            val timeSlot = resolveOne(menu.registryCode)?.primaryId ?: continue
            if (details.prices.isNotEmpty()) {
                schedules += WorkTimeSlotSchedule(
                    price = details.prices,
                    timeSlot = timeSlot,
                    dayOfWeek = details.dayOfWeek
                )
            }
        }
        // Here every task must yield a schedule, including tasks whose menu context is not a
        // BrandRequest.
        if (schedules.isEmpty() || schedules.size != tasks.size) return null
        val ids = tasks.mapNotNull {
            val named = it.menuContext as? BrandRequest ?: return@mapNotNull null
            resolveOne(named.registryCode)?.secondaryId
        }
        return CollectionUtils.selectOrNull(ids)?.let { routeId ->
            ScheduleBuilder.build(schedules, routeId, ScheduleEnvironment.instance.current())
        }
    }
}
