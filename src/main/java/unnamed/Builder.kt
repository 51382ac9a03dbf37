package unnamed

/** The request builder that `JsonRequestFactory` and `ProtobufRequest` extend: [ApiRequestBase.Builder]. */
typealias Builder<T, U> = ApiRequestBase.Builder<T, U>
