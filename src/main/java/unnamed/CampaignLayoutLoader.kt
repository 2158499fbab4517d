/*
 * Builds the campaign display list by loading campaigns and layouts concurrently, then pairing
 * each campaign with the layout keyed by its mechanics. When refresh is set, the stored and
 * in-memory layout caches are cleared first, and the flag is also passed to both loads. If either
 * load fails, that failure becomes the whole result. Otherwise each campaign yields one
 * CampaignLayout, whose picture and parameters come from the layout's field names and whose state
 * comes from the campaign's availability and activation flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CampaignLayoutLoader(
	val refresh: Boolean,
	val request: LayoutRequest,
) {
	suspend fun load(coroutineScope: CoroutineScope): ApiResult<List<CampaignLayout>> {
		if (refresh) {
			// Clearing happens before either load is launched, so both loads start with the caches
			// already emptied.
			request.repository.cache.storage.remove(CacheKeys.layouts.key)
			request.memory.cached = null
		}
		val campaignsDeferred = coroutineScope.async {
			request.loadCampaigns(refresh)
		}
		val layoutsDeferred = coroutineScope.async {
			request.loadLayouts(refresh)
		}
		// Layouts are awaited first, so when both loads fail, the layout failure is the one
		// returned.
		val layoutsResult = layoutsDeferred.await()
		val layouts = when (layoutsResult) {
			is ApiSuccess -> {
				layoutsResult.value
			}
			is ApiFailure -> {
				return ApiFailure(layoutsResult.failure)
			}
		}
		val campaignsResult = campaignsDeferred.await()
		val campaigns = when (campaignsResult) {
			is ApiSuccess -> {
				campaignsResult.value
			}

			is ApiFailure -> {
				return ApiFailure(campaignsResult.failure)
			}
		}
		// One timestamp serves the whole list, so every day count is measured from the same
		// moment.
		val currentDate = AppClock.system.now().toLocalDateTime(currentTimeZone())
		return ApiSuccess(campaigns.map { campaign ->
			val layout = layouts[campaign.mechanics]
			if (layout == null) {
				CampaignLayoutMapping.logger.warn { "Missing layout for campaign ${campaign.id} with mechanics ${campaign.mechanics}" }
				// Availability gates both flags: available and not activated is paid (Activate),
				// available and activated is Active, and unavailable is None whatever the
				// activation.
				val paid = campaign.isAvailable && !campaign.isActivated
				val activated = campaign.isAvailable && campaign.isActivated
				return@map CampaignLayout(
					id = campaign.id,
					name = campaign.name,
					advertiser = campaign.advertiser,
					description = campaign.description,
					header = null,
					subheader = null,
					picture = null,
					days = daysBetween(campaign, currentDate),
					endsAt = campaign.endsAt,
					parameters = listOf(),
					state = if (paid) {
						LayoutState.Activate
					} else if (activated) {
						LayoutState.Active
					} else {
						LayoutState.None
					},
					layoutMissing = true,
					paid = paid,
					activated = activated,
				)
			}
			// known only sets layoutMissing; an unknown picture field still leaves the layout's
			// texts and parameters in use.
			val known = layout.pictureField in CampaignLayoutMapping.pictureFields
			val description = layout.description.blankToNull()
				?: campaign.description
			val header = layout.header.blankToNull()
			val subheader = layout.subheader.blankToNull()
			val logo = when (layout.pictureField) {
				"LogoUrl" -> {
					campaign.logoUrl
				}

				"ProductIconUrl" -> {
					campaign.productIconUrl
				}

				"ProductCharacteristicIconUrl4" -> {
					campaign.productCharacteristicIconUrl4
				}

				else -> {
					CampaignLayoutMapping.logger.warn { "Unknown picture field: ${layout.pictureField}" }
					null
				}
			}
			val days = daysBetween(campaign, currentDate)
			val parameters = mutableListOf<ParameterEntry>()
			// Parameters follow the layout's key order; a key is dropped when its campaign value
			// is null or blank, or when it has neither a type nor a name.
			for (key in layout.parameterKeys) {
				val value = when (key) {
					"BrandName" -> campaign.brandName
					"OfferName" -> campaign.offerName
					"Value" -> campaign.value
					"MinSumDiscountedCheque" -> campaign.minSumDiscountedCheque
					"ProductCharacteristicName4" -> campaign.productCharacteristicName4
					else -> {
						CampaignLayoutMapping.logger.warn { "Unknown parameter key for value lookup: $key" }
						null
					}
				}
				if (value == null || value.isBlank()) {
					continue
				}
				// For Value, the type is built from mechanics (null when mechanics is null) and
				// the name comes from valueName; other keys need only one of type or name, so a
				// typed but unnamed key yields a null name.
				val (type, name) = if (key == "Value") {
					(campaign.mechanics?.let { ValueAmount(it) } to layout.valueName)
				} else {
					val type = CampaignLayoutMapping.parameterTypes[key]
					val name = CampaignLayoutMapping.parameterNames[key]
					if (type == null && name == null) {
						CampaignLayoutMapping.logger.warn { "Unknown parameter key: $key" }
						continue
					}
					type to name
				}
				parameters += ParameterEntry(
					type = type,
					name = name,
					value = value,
				)
			}
			val paid = campaign.isAvailable && !campaign.isActivated
			val activated = campaign.isAvailable && campaign.isActivated
			return@map CampaignLayout(
				id = campaign.id,
				name = campaign.name,
				advertiser = campaign.advertiser,
				description = description,
				header = header,
				subheader = subheader,
				picture = logo,
				days = days,
				endsAt = campaign.endsAt,
				parameters = parameters,
				state = if (paid) {
					LayoutState.Activate
				} else if (activated) {
					LayoutState.Active
				} else {
					LayoutState.None
				},
				layoutMissing = !known,
				paid = paid,
				activated = activated,
			)
		})
	}
}
