package headers;

/**
 * A transport that opens connections.
 */
public interface Transport {
    /**
     * Opens a connection.
     *
     * @param label    the label for the connection.
     * @param address  the address of the endpoint.
     * @param entityId the id of the entity.
     * @return the connection callback.
     */
    Transport.Callback connect(ArrivalLabelCodes label, String address, String entityId) ;

    /**
     * Callback of a connection.
     */
    public interface Callback {
        /**
         * Reports progress.
         *
         * @param bytes the number of bytes so far.
         * @param totalBytes the total number of bytes.
         */
        void onProgress(int bytes, long totalBytes) ;
        /** Reports completion. */
        void onComplete() ;
    }
}
