package app.connectivity

import qj.a_2
import qj.o_2

/**
 * No return type is declared, so a completed call yields Unit.
 */
public interface ConnectivityStatusApi {
    @o_2("/v2/branches/{branch_drn}/connectivity_status")
    public suspend fun getConnectivityStatus(
        @a_2 request: StatusHolder,
    )
}
