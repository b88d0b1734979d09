package app.context

import app.auth2.Visitor
import app.descriptors.EventBus
import app.descriptors.RequestFactory
import app.descriptors.ResponseHandler
import app.elements.ElementSet
import app.elements.Header
import app.error.LocaleListBuilder
import app.format.Formatter
import app.match.ResourceLoader
import app.pages.PageCache
import app.session.SessionStore
import app.settings2.Logger
import app.time.TimeProvider
import app.tokens.AuthToken
import app.tracing.impl.CheckedSet
import app.tracing.impl.EncoderConstants
import app.tracing.impl.OrderTab
import app.types2.CacheManager
import app.types2.Clock
import app.types2.ConnectionPool
import app.types2.FlowCollector
import app.types2.ManualMeasurementData

/**
 * Bundles the dependencies handed to consumers. [withRequestFactory] makes a copy
 * with another request factory; the copy always gets the default formatter.
 */
class ServiceContext(
    val sessionStore: SessionStore,
    val userRepository: ManualMeasurementData,
    val accountService: OrderTab,
    val networkClient: EncoderConstants,
    val eventBus: EventBus,
    val settingsProvider: Visitor,
    val requestFactory: RequestFactory,
    val responseHandler: ResponseHandler,
    private val timeProvider: TimeProvider,
    val logger: Logger,
    val configStore: CallFactory,
    val dataSource: CheckedSet,
    val sharedPrefs: ElementSet,
    val authToken: AuthToken,
    val httpClient: Header,
    val pageCache: PageCache,
    val cacheManager: CacheManager,
    val dispatcher: LocaleListBuilder,
    val connectionPool: ConnectionPool,
    val scheduler: TaskScheduler,
    val resourceLoader: ResourceLoader,
    val clock: Clock,
    val parser: FlowCollector,
    val formatter: Formatter = Formatter.defaultFormatter()
) {
    /**
     * Returns a new context and leaves this one unchanged. Every other dependency, including the
     * private timeProvider, is handed over as the same reference, so both contexts share those
     * objects.
     */
    fun withRequestFactory(requestFactory: RequestFactory): ServiceContext {
        // Because formatter is omitted here, the default argument applies. A formatter passed to
        // this instance's constructor is not carried into the copy, so the two contexts can format
        // differently.
        return ServiceContext(
            sessionStore = sessionStore,
            userRepository = userRepository,
            accountService = accountService,
            networkClient = networkClient,
            eventBus = eventBus,
            settingsProvider = settingsProvider,
            requestFactory = requestFactory,
            responseHandler = responseHandler,
            timeProvider = timeProvider,
            logger = logger,
            configStore = configStore,
            dataSource = dataSource,
            sharedPrefs = sharedPrefs,
            authToken = authToken,
            httpClient = httpClient,
            pageCache = pageCache,
            cacheManager = cacheManager,
            dispatcher = dispatcher,
            connectionPool = connectionPool,
            scheduler = scheduler,
            resourceLoader = resourceLoader,
            clock = clock,
            parser = parser
        )
    }
}
