package unnamed

class CoordinateSendSuspend(
    private val host: PointHost,
    private val latitude: Float,
    private val longitude: Float,
) : suspend (x51) -> Unit {

    override suspend fun invoke(scope: x51) {
        // Packs the first float into the high 32 bits and the second into the low 32 bits.
        val packed = (latitude.toRawBits().toLong() shl 32) or (longitude.toRawBits().toLong() and 0xffffffffL)
        // The mask keeps a negative longitude's sign extension off the latitude half; e.g. 1.0f
        // and 2.0f pack to 0x3F80000040000000.
        LocationSender
            .send(
                host.target,
                packed,
            )
    }
}
